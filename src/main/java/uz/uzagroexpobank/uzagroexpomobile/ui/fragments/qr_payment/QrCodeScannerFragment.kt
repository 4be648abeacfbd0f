/*
 * Scans QR codes with the back camera and hands the decoded payload to the payment screen.
 * onCreateView builds the field table in newList, then scannerFunction wires a BarcodeDetector to
 * a CameraSource that draws into a SurfaceView. Detections arrive in the processor, not on the UI
 * thread. A payload starting with "4" is forwarded as one string; any other is split into id,
 * length and value fields written into the shared list. Both paths release the detector and
 * navigate on the UI thread. onPause frees the detector and camera and sets barcodeReleased, which
 * tells onResume to rebuild them.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentQrCodeScannerBinding
import uz.uzagroexpobank.uzagroexpomobile.models.QrCode
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav

class QrCodeScannerFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; later code dereferences it with !!, so those calls must come after
     * onCreateView.
     */
    private var binding: FragmentQrCodeScannerBinding? = null

    private lateinit var cameraSource: CameraSource
    private lateinit var cameraView: SurfaceView
    private var holder: SurfaceHolder? = null
    /**
     * Field table built by newList, filled in place by the parser, and passed on as a
     * Serializable.
     */
    private lateinit var list: ArrayList<QrCode>
    private lateinit var barcode: BarcodeDetector
    /**
     * Set to true by onPause and back to false by scannerFunction; onResume rebuilds the scanner
     * only while this is true.
     */
    private var barcodeReleased = false
    /**
     * Kept so a rebuild can remove the previous callback before adding a new one; otherwise every
     * resume would stack one more callback that starts its own camera source.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    /**
     * Russian display names for the QR fields; subTitleN_M names the nested fields of the
     * container titled titleN.
     */
    private val title1 = "Версия стандарта"
    private val title2 = "Тип QR кода"
    private val title3 = "Информация о поставщике услуг"
    private val subTitle3_1 = "Уникальный идентификатор платежной системы"
    private val subTitle3_2 = "Уникальный идентификатор QR кода в платежной системе"
    private val subTitle3_3 = "Предмет оплаты"
    private val subTitle3_4 = "Уникальный идентификатор товара/услуги"
    private val subTitle3_5 = "Наименование товара/услуги"
    private val title4 = "Код категории поставщика услуг"
    private val title5 = "Валюта оплаты"
    private val title6 = "Сумма оплаты"
    private val title7 = "Тип комиссионного сбора"
    private val title8 = "Сумма комиссионного сбора"
    private val title9 = "Процент комиссионного сбора"
    private val title10 = "Код страны"
    private val title11 = "Наименование поставщика услуг"
    private val title12 = "Месторасположение (город) поставщика услуг"
    private val title13 = "Почтовый индекс"
    private val title14 = "Дополнительная информация о платеже"
    private val subTitle14_1 = "Номер чека"
    private val subTitle14_2 = "Номер мобильного телефона"
    private val subTitle14_3 = "Метка товара"
    private val subTitle14_4 = "Код программы лояльности"
    private val subTitle14_5 = "Справочная метка"
    private val subTitle14_6 = "Метка потребителя"
    private val subTitle14_7 = "Метка терминала"
    private val subTitle14_8 = "Назначение платежа"
    private val subTitle14_9 = "Запрос дополнительной информации от потребителя"
    private val title15 = "Локализованная информация о поставщике услуг"
    private val subTitle15_1 = "Код языка"
    private val subTitle15_2 = "Локализованное наименование поставщика услуг"
    private val subTitle15_3 = "Локализованное месторасположение (город) поставщика услуг"
    private val title16 = "Дополнительная информация о поставщике услуг"
    private val subTitle16_1 = "Уникальный идентификатор платежной системы"
    private val subTitle16_2 = "Идентификатор процессингового центра / Код отделения банка"
    private val subTitle16_3 = "Уникальный идентификатор терминала / электронного кошелька"
    private val subTitle16_4 = "Номер мобильного телефона"
    private val subTitle16_5 = "Адрес электронной почты"
    private val title17 = "Контрольная сумма"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // cameraEnabled reads binding.surfaceView, so it has to run after the inflate.
        binding = FragmentQrCodeScannerBinding.inflate(inflater, container, false)
        hideBottomNav()
        cameraEnabled()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.imageBack.setOnClickListener(this)

    }

    private fun cameraEnabled() {

        cameraView = binding!!.surfaceView
        // Places the preview surface above any other SurfaceView in the window, while it stays
        // behind the window's own views.
        cameraView.setZOrderMediaOverlay(true)
        holder = cameraView.holder

        // The table must exist before scanning starts, because the processor parses into it.
        newList()
        scannerFunction()


    }

    private fun scannerFunction() {

        barcodeReleased = false
        barcode = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        // If the detector cannot run, the screen leaves before cameraSource is built, which is why
        // onPause and onDestroy test isInitialized first.
        if (!barcode.isOperational) {
            Toast.makeText(requireContext(), "Sorry,Couldn't setup detector", Toast.LENGTH_SHORT)
                .show()
            findNavController().popBackStack()
            return
        }

        // The preview size is only a request; the camera picks the closest size it supports.
        cameraSource =
            CameraSource.Builder(context, barcode).setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(24.0f)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1920, 1024)
                .build()

        // Removes the callback left by an earlier call of this method.
        surfaceCallback?.let { cameraView.holder.removeCallback(it) }
        val callback = object : SurfaceHolder.Callback {
            @SuppressLint("MissingPermission")
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Without the camera permission the preview silently never starts; nothing in
                    // this class asks for it.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    // If start throws, the trace is printed and the preview stays empty.
                    cameraSource.start(cameraView.holder)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {

            }
        }
        surfaceCallback = callback
        cameraView.holder.addCallback(callback)
        // A surface that already exists gets no new surfaceCreated call, so start on it now.
        if (cameraView.holder.surface?.isValid == true) callback.surfaceCreated(cameraView.holder)

        barcode.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Only the first detected code is used; the others in the same frame are ignored.
                if (barcodes.size() > 0) {
                    var values = barcodes.valueAt(0).displayValue

                    // Codes starting with "4" are passed on as a single raw value
                    if (values.startsWith("4")) {
                        // Released before navigating so that no further detections trigger a
                        // second navigation.
                        barcode.release()
                        activity!!.runOnUiThread {
                            val bundle = Bundle()
                            // Spaces and line breaks are stripped before the string is passed on
                            // under "value".
                            bundle.putString(
                                "value",
                                values
                                    .replace(" ", "")
                                    .replace("\r", "")
                                    .replace("\n", "")
                            )
                            goto(R.id.action_qrCodeScannerFragment_to_qrPaymentFragment, bundle)
                        }
                    } else {

                        // Parse the payload as a sequence of two-digit id, two-digit length and value fields
                        for (i in 0 until list.size) {
                            // Each entry is tried once, in list order, against the head of the
                            // remaining string. A field is matched only if it appears in the same
                            // order as in newList. An entry whose id differs is skipped and keeps
                            // its previous value.
                            if (values.length >= 2) {

                                val id = values.substring(0, 2)
                                if (id == list[i].id) {
                                    values = values.substring(2, values.length)
                                    val fixedLength = list[i].length
                                    // A fixed length skips the two length digits and takes that
                                    // many characters. Example: "5303860" matches id "53" with
                                    // length 3, so the value is "860". Containers have length 0,
                                    // so only their header is consumed and their subfields are
                                    // matched by the entries that follow.
                                    if (fixedLength != null) {
                                        // A break ends parsing; the list is still sent with
                                        // whatever was filled so far.
                                        if (fixedLength < 0 || values.length < fixedLength + 2) break
                                        val value = values.substring(2, fixedLength + 2)
                                        values = values.substring(fixedLength + 2, values.length)
                                        list[i].value = value
                                    } else {
                                        // The two digits after the id give the length. Example:
                                        // "540510000" matches id "54", the length is 5, and the
                                        // value is "10000".
                                        val length = values.take(2).toIntOrNull()
                                        if (length == null || length < 0 || values.length < length + 2) break
                                        // The parsed length is written back into the shared entry,
                                        // so it stays on that entry.
                                        list[i].length = length
                                        val value = values.substring(2, length + 2)
                                        values = values.substring(length + 2, values.length)
                                        list[i].value = value
                                    }
                                }
                            }
                        }
                        Log.d(
                            "====values",
                            "$list"
                        )
                        barcode.release()
                        activity!!.runOnUiThread {
                            val bundle = Bundle()
                            // The list instance itself goes into the bundle under "list".
                            bundle.putSerializable("list", list)
                            goto(R.id.action_qrCodeScannerFragment_to_qrPaymentFragment, bundle)
                        }
                    }
                }
            }
        })
    }

    /**
     * The order here is the order the parser expects fields in, with each container's subfields
     * right after it.
     */
    private fun newList() {
        list = arrayListOf()
        list.add(QrCode(name = title1, id = "00", length = 2))
        list.add(QrCode(name = title2, id = "01", length = 2))
        // A length of 0 marks a container: the parser drops its header and matches the nested
        // fields on the following entries.
        list.add(QrCode(name = title3, id = "40", length = 0))
        list.add(QrCode(name = subTitle3_1, id = "00"))
        list.add(QrCode(name = subTitle3_2, id = "01"))
        list.add(QrCode(name = subTitle3_3, id = "02"))
        list.add(QrCode(name = subTitle3_4, id = "03"))
        list.add(QrCode(name = subTitle3_5, id = "04"))
        list.add(QrCode(name = title4, id = "52", length = 4))
        list.add(QrCode(name = title5, id = "53", length = 3))
        list.add(QrCode(name = title6, id = "54"))
        list.add(QrCode(name = title7, id = "55", length = 2))
        list.add(QrCode(name = title8, id = "56"))
        list.add(QrCode(name = title9, id = "57"))
        list.add(QrCode(name = title10, id = "58", length = 2))
        list.add(QrCode(name = title11, id = "59"))
        list.add(QrCode(name = title12, id = "60"))
        list.add(QrCode(name = title13, id = "61"))
        list.add(QrCode(name = title14, id = "62", length = 0))
        list.add(QrCode(name = subTitle14_1, id = "01"))
        list.add(QrCode(name = subTitle14_2, id = "02"))
        list.add(QrCode(name = subTitle14_3, id = "03"))
        list.add(QrCode(name = subTitle14_4, id = "04"))
        list.add(QrCode(name = subTitle14_5, id = "05"))
        list.add(QrCode(name = subTitle14_6, id = "06"))
        list.add(QrCode(name = subTitle14_7, id = "07"))
        list.add(QrCode(name = subTitle14_8, id = "08"))
        list.add(QrCode(name = subTitle14_9, id = "09"))
        list.add(QrCode(name = title15, id = "64", length = 0))
        list.add(QrCode(name = subTitle15_1, id = "00", length = 2))
        list.add(QrCode(name = subTitle15_2, id = "01"))
        list.add(QrCode(name = subTitle15_3, id = "02"))
        list.add(QrCode(name = title16, id = "80", length = 0))
        list.add(QrCode(name = subTitle16_1, id = "00"))
        list.add(QrCode(name = subTitle16_2, id = "01"))
        list.add(QrCode(name = subTitle16_3, id = "02"))
        // The only subfield with a fixed length, 12 characters.
        list.add(QrCode(name = subTitle16_4, id = "03", length = 12))
        list.add(QrCode(name = subTitle16_5, id = "04"))
        list.add(QrCode(name = title17, id = "63", length = 4))
    }

    /**
     * Both objects are released here. onResume builds them again through scannerFunction.
     */
    override fun onPause() {
        super.onPause()
        barcode.release()
        // cameraSource may never have been built when the detector was not operational.
        if (::cameraSource.isInitialized) cameraSource.release()
        barcodeReleased = true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreateView the flag is still false, since cameraEnabled has
        // already started the scanner.
        if (barcodeReleased) scannerFunction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera if it was built; the release in onPause has already run by this point
        // in the lifecycle.
        if (::cameraSource.isInitialized) cameraSource.stop()
    }

}
