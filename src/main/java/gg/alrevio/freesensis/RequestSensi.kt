/*
 * Lets the user ask for a device by name: a button tap sends the typed name and the detected
 * device name through Retrofit, and this activity receives the outcome through IGenericCallBack.
 * The button is dimmed and disabled while a request is pending, and success() or failure()
 * restores it. A text watcher installed on each tap also toggles the button by input length.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Toast
import com.jaredrummler.android.device.DeviceName
import gg.alrevio.freesensis.databinding.ActivityRequestSensiBinding
import gg.alrevio.freesensis.network.SingleEnqueueCall
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.network.requests.WantDeviceRequest
import gg.alrevio.freesensis.network.responses.WantDeviceResponse
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper

class RequestSensi : CustomAppCompatActivity(), IGenericCallBack {

    /**
     * Only responses tagged API_POST_WANT_DEVICE are handled. The button is re-enabled for any
     * code, but a toast appears only for "ok" or "error_limit", so any other code ends without a
     * message.
     */
    override fun success(apiName: String, response: Any?) {
        when (apiName) {
            ResourcesHelper.API_POST_WANT_DEVICE -> {
                // This cast throws if a different response type arrives under this tag.
                val mresponse = response as WantDeviceResponse
                setBtnProp(true, 1F)
                if (mresponse.code == "ok") {
                    Toast.makeText(
                        this,
                        ResourcesHelper.toastWantDeviceSuccess,
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else if (mresponse.code == "error_limit") {
                    Toast.makeText(
                        this,
                        ResourcesHelper.toastWantDeviceErrorLimit,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * A failed request shows its message and re-enables the button.
     */
    override fun failure(apiName: String, message: String?) {
        setBtnProp(true, 1F)
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private lateinit var binding: ActivityRequestSensiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestSensiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DeviceName.init(this)
        var deviceName = ""
        // The lambda writes the captured var, so the click handler below sends whatever value it
        // holds at tap time. That is still the empty string if the lookup has not called back yet.
        DeviceName.with(this).request { info, error ->
            deviceName = "${info.manufacturer} ${info.model} ${info.name}"
        }
        binding.btnRequestsensi.setOnClickListener {
            // The button stays disabled until success() or failure() re-enables it, which blocks
            // duplicate submissions while the request is pending.
            setBtnProp(false, 0.3F)
            val data = binding.etextWantdevicename.text.toString()

            // The detected device name becomes the only autocomplete suggestion for the text
            // field.
            val suggestions = arrayOf(deviceName)
            val adapter: ArrayAdapter<String> =
                ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, suggestions)
            binding.etextWantdevicename.setAdapter(adapter)
            setBtnProp(false, 0.3F)
            binding.etextWantdevicename.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only above three characters. For example, "Moto" (4)
                    // enables it, while "Pix" (3) or a null Editable dims it back to 0.3.
                    if (s != null && s.toString().length > 3) {
                        setBtnProp(true, 1F)
                    } else {
                        setBtnProp(false, 0.3F)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
            // The request gets the detected device name first, then the typed text, then fixed
            // values.
            val call =
                MyApplication.apiService.postWantDevice(
                    WantDeviceRequest(
                        deviceName,
                        data,
                        "freesensis_wantdevice",
                        1,
                        "YOUR_API_ACCESS_KEY"
                    )
                )
            // Passing this as apiListener routes the result back to success() or failure() with
            // the same apiName, which success() matches on.
            SingleEnqueueCall.callRetrofit(
                this,
                call,
                apiName = ResourcesHelper.API_POST_WANT_DEVICE,
                isLoaderShown = false,
                apiListener = this
            )
        }
    }

    /**
     * Callers pair enabled with full opacity and disabled with 0.3 alpha, so the dim look matches
     * whether taps are accepted.
     */
    fun setBtnProp(statebool: Boolean, alphafloat: Float) {
        binding.btnRequestsensi.isEnabled = statebool
        binding.btnRequestsensi.alpha = alphafloat
    }
}
