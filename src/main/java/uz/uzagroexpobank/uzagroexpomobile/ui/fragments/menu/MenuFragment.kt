/*
 * Shows the main menu screen, turns taps on its entries into navigation, and adds a settings item
 * to the toolbar menu. The fragment is the click listener for every entry, so onClick picks the
 * destination by view id, through either a generated action from MenuFragmentDirections or a plain
 * destination id passed to goto. Two entries are gated. Conversion needs the activity-shared
 * HomeVM to hold visa cards. The QR scanner needs camera access, which checkAndRequestPermissions
 * requests and onRequestPermissionsResult completes.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMenuBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbar
import uz.uzagroexpobank.uzagroexpomobile.utils.showBottomNav

class MenuFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every access uses safe calls, so calls made while no view exists do
     * nothing.
     */
    private var binding: FragmentMenuBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the visa card list read in
     * onClick is the same instance other fragments of that activity use.
     */
    private val vmCards: HomeVM by sharedViewModel()

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * read this field, so its value must not change between the request and the callback.
     */
    var PERMISSIONS = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        // Without this call onCreateOptionsMenu is not invoked and the settings item never
        // appears.
        setHasOptionsMenu(true)

        binding?.toolbar?.let { changeToolbarFont(it) }
        // Must run after inflation, because the listeners are attached to views taken from the
        // binding.
        onClickListener()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // These run on each start rather than once in onCreateView, so they are applied again
        // whenever the menu becomes visible.
        initToolbar(this, binding?.toolbar)
        showBottomNav(this)
    }

    private fun onClickListener() {
        binding?.muSavedChecks?.setOnClickListener(this)
        binding?.muMyCards?.setOnClickListener(this)
        binding?.muSuggestions?.setOnClickListener(this)
        binding?.savedTemplates?.setOnClickListener(this)
        binding?.muRates?.setOnClickListener(this)
        binding?.muConversion?.setOnClickListener(this)
        binding?.muContributions?.setOnClickListener(this)
        binding?.muQrcode?.setOnClickListener(this)
        // Loans and branches are looked up by id from the root instead of through binding fields;
        // if the lookup returns null, that entry simply gets no listener.
        binding?.root?.findViewById<View>(R.id.mu_loans)?.setOnClickListener(this)
        binding?.root?.findViewById<View>(R.id.mu_branches)?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here falls through with no action.
        when (view?.id) {
            R.id.mu_saved_checks -> {
                // R.id.mu_saved_checks names both the tapped view and, in MenuFragmentDirections,
                // the navigation action.
                goto(MenuFragmentDirections.muSavedChecks())
            }
            R.id.mu_my_cards -> {
                goto(R.id.myCardsFragment)
            }
            R.id.mu_suggestions -> {
                goto(R.id.suggestionListFragment)
            }
            R.id.mu_contributions -> {
                goto(R.id.depositsFragment)
            }
            R.id.mu_loans -> goto(MenuFragmentDirections.muLoans())
            R.id.mu_branches -> goto(MenuFragmentDirections.muBranches())
            R.id.mu_rates -> {
                goto(R.id.action_rates)
            }
            R.id.mu_conversion -> {
                // Null and empty are treated alike. For example, if the shared list has not been
                // set yet, value is null, so the toast is shown instead of opening conversion.
                if (vmCards.visaCards.value.isNullOrEmpty()) {
                    //Validate cards for empty
                    Toast.makeText(
                        context,
                        getString(R.string.temporarily_unavailable),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    goto(R.id.conversionFragment)
                }
            }
            R.id.saved_templates -> {
                goto(R.id.templatesFragment)
            }
            R.id.mu_qrcode -> {
                //camera permission is needed before opening the scanner
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Also asks for storage read and write when those are missing. The Boolean
                    // result is ignored, and the scanner is opened later, from
                    // onRequestPermissionsResult.
                    checkAndRequestPermissions()
                } else {
                    goto(R.id.qrCodeScannerFragment)
                }
            }
        }
    }

    /**
     * Checks camera, storage read and storage write, requests only the missing ones in a single
     * dialog, and returns true only when all three are already granted. For example, with camera
     * denied and both storage permissions granted, the request array holds just CAMERA and the
     * method returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionCamera = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )
        val readExternalStorage =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val writeExternalStorage =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only the request code used by checkAndRequestPermissions is handled; any other code
            // is ignored.
            PERMISSIONS -> {
                // The grant results are not read; the current camera permission state is checked
                // again, so the scanner opens when camera access is granted.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    goto(R.id.qrCodeScannerFragment)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the settings item, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_settings, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings_menu) {
            goto(R.id.settingsFragment)
        }
        // Even after navigating, the base Fragment result is returned, which is false by default,
        // so the item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }
}
