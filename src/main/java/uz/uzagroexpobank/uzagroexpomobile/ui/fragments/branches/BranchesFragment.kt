/*
 * Shows bank locations on a Google map above a tabbed pager and draws markers for whichever tab is
 * selected. The MapView gets every fragment lifecycle event forwarded by hand, and getMapAsync
 * delivers the GoogleMap to onMapReady. onMapReady stores the map in the companion, sets it up and
 * replays the current tab selection through tabListener. The listener clears the map, re-adds the
 * current-location marker, then adds one marker per entry from the static lists on
 * AllBranchesFragment. The current position is the fused client's last known location, read only
 * once fine-location permission is granted.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.BranchesTabAdapter
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentBranchesBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist.AllBranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.bitmapDescriptorFromVector
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.pop

class BranchesFragment : BaseFragment(), View.OnClickListener,
                         OnMapReadyCallback, LocationListener, OnMarkerClickListener {

    companion object {
        /**
         * Held in the companion, so it outlives this fragment. Set by the first onMapReady; until
         * then (or where maps are unavailable) no markers are drawn.
         */
        lateinit var map: GoogleMap
        /**
         * Lets callers check the lateinit map before touching it, because reading it unassigned
         * throws UninitializedPropertyAccessException.
         */
        val mapReady get() = ::map.isInitialized
        /**
         * Filled from the last known location in currLocationMarker and stays null until a
         * non-null location arrives; being in the companion, it is shared across fragment
         * instances.
         */
        var currentLatLng: LatLng? = null
        const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    /**
     * The MapView's own saved state is nested in the fragment's bundle under this key, so
     * onCreateView and onSaveInstanceState must use the same value.
     */
    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    private var lastLocation: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var binding : FragmentBranchesBinding? = null
    private var adapter : BranchesTabAdapter? = null
    /**
     * Built in onViewCreated; onMapReady also calls it directly, because adding a listener does
     * not fire for the tab that is already selected.
     */
    private var tabListener : TabLayout.OnTabSelectedListener? = null

    override fun onMapReady(googleMap: GoogleMap) {
        Log.d("TTT", "onMapReady")
        map = googleMap
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isCompassEnabled = false
        val tv = TypedValue()
        var actionBarHeight = 0
        // Converts the theme's actionBarSize to pixels, for example 56dp at density 2.0 gives
        // 112px of bottom map padding; if the theme lacks the attribute, the padding stays 0.
        if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        map.setPadding(0, 0, 0, actionBarHeight)
        map.setOnMarkerClickListener(this)
        // Replays the selection unless tab 0 is selected and the list is still null, because the
        // tab 0 branch dereferences AllBranchesFragment.list with !!.
        binding?.pagerHeader?.let { tl ->
            if (tl.selectedTabPosition != 0 || AllBranchesFragment.list != null) tabListener?.onTabSelected(tl.getTabAt(tl.selectedTabPosition))
        }
        // The first draw uses zoom 12 and moves the camera onto the user.
        currLocationMarker(12f, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, which runs before onCreateView starts the map request, so the
        // client exists when onMapReady calls currLocationMarker.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBranchesBinding.inflate(inflater, container, false)
        val context = requireContext()
        adapter = BranchesTabAdapter(context, childFragmentManager)
        binding?.pager?.adapter = adapter
        // Links the tabs to the pager pages, so swiping changes the selected tab and fires
        // tabListener.
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)

        setOnClickListener()
        // Null on first creation; after recreation it holds the MapView state written in
        // onSaveInstanceState.
        var mapViewBundle: Bundle? = savedInstanceState?.getBundle(MAPVIEW_BUNDLE_KEY)
        binding?.mapView?.onCreate(mapViewBundle)
        // Asynchronous; onMapReady runs later, after this view has been returned.
        binding?.mapView?.getMapAsync(this)

        return binding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses the nested bundle if one exists, otherwise creates and attaches it, so the
        // MapView writes into the bundle stored under the key.
        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding?.mapView?.onSaveInstanceState(mapViewBundle)
    }

    override fun onResume() {
        // Forwards each lifecycle event to the MapView, which does not receive them on its own;
        // here it is resumed before super, while pause and destroy also run before super.
        binding?.mapView?.onResume()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.GONE

        tabListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Does nothing until onMapReady assigns the map; onMapReady then replays the
                // selection itself.
                if (!mapReady) return
                // Clearing also removes the location marker, so it is re-added at the current zoom
                // without moving the camera.
                map.clear()
                currLocationMarker(map.cameraPosition.zoom, false)
                // Tab 0 draws the whole list and picks an icon by filial_type: "B" gives ATM, "C"
                // or "E" gives exchange, anything else gives branch. Tabs 1 to 3 use fixed icons
                // for separate lists. Any other position, or a null tab, leaves only the location
                // marker.
                when(tab?.position){
                    0->{
                        for (i in AllBranchesFragment.list!!.indices){
                            val latLng = LatLng(AllBranchesFragment.list!![i].x_coordinate.toDouble(), AllBranchesFragment.list!![i].y_coordinate.toDouble())
                            map.addMarker(
                                MarkerOptions()
                                    .position(latLng)
                                    .title(AllBranchesFragment.list!![i].name)
                                    .icon(bitmapDescriptorFromVector(App.context, when(AllBranchesFragment.list!![i].filial_type){
                                        "B"->R.drawable.marker_atm
                                        "C", "E"->R.drawable.marker_obmen
                                        else->R.drawable.marker_branch
                                    })))
                        }
                    }
                    1->{
                        for (i in AllBranchesFragment.listCHildBranches.indices){
                            drawMarker(
                                AllBranchesFragment.listCHildBranches[i].name,
                                R.drawable.marker_branch,
                                AllBranchesFragment.listCHildBranches[i].x_coordinate,
                                AllBranchesFragment.listCHildBranches[i].y_coordinate
                            )
                        }
                    }
                    2->{
                        for (i in AllBranchesFragment.listAtms.indices){
                            drawMarker(
                                AllBranchesFragment.listAtms[i].name,
                                R.drawable.marker_atm,
                                AllBranchesFragment.listAtms[i].x_coordinate,
                                AllBranchesFragment.listAtms[i].y_coordinate
                            )
                        }
                    }
                    3->{
                        for (i in AllBranchesFragment.listExchangePoints.indices){
                            drawMarker(
                                AllBranchesFragment.listExchangePoints[i].name,
                                R.drawable.marker_obmen,
                                AllBranchesFragment.listExchangePoints[i].x_coordinate,
                                AllBranchesFragment.listExchangePoints[i].y_coordinate
                            )
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }
        // Registered only after the listener exists, and onMapReady null-checks it in case the map
        // is ready first.
        binding?.pagerHeader?.addOnTabSelectedListener(tabListener!!)
        super.onViewCreated(view, savedInstanceState)
    }

    fun setOnClickListener() {
        binding?.back?.setOnClickListener(this)
    }

    override fun onStart() {
        binding?.mapView?.onStart()
        hideBottomNav()
        super.onStart()
    }

    override fun onClick(p0: View?) {
        when (p0?.id){
            R.id.back -> pop()
        }
    }

    override fun onLocationChanged(location: Location) {
    }

    /**
     * Parses the coordinate strings in the same order as tab 0, for example "1.5" and "2.5" become
     * LatLng(1.5, 2.5), and assumes the map is already assigned.
     */
    private fun drawMarker(t : String, icon : Int, x : String, y : String){
        val latLng = LatLng(x.toDouble(), y.toDouble())
        map.addMarker(
            MarkerOptions()
                .position(latLng)
                .title(t)
                .icon(bitmapDescriptorFromVector(App.context, icon)))
    }

    /**
     * When permission is missing, it only asks for it and draws nothing on this call.
     */
    private fun currLocationMarker(zoom : Float, isMove : Boolean){
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // request for permission
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            // Also shows the map's built-in blue location dot, separate from the titled marker
            // added below.
            map.isMyLocationEnabled = true
            // The last known location can be null when the device has no fix yet; then no marker
            // is added and the camera does not move.
            fusedLocationClient.lastLocation.addOnSuccessListener(requireActivity()) { location ->
                if (location != null) {
                    lastLocation = location
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    val markerOptions = MarkerOptions().position(currentLatLng!!)
                    markerOptions.title("Current Location")
                    map.addMarker(markerOptions)
                    // Only onMapReady passes true, so tab switches keep the camera wherever the
                    // user left it.
                    if (isMove) map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng!!, zoom))
                }
            }
        }
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        // Returning false keeps the map's default behaviour of opening the info window and
        // centring on the marker.
        return false
    }

    /**
     * Required by the LocationListener interface and left empty.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
