/*
 * Shows the sensibility entries for the brand named in the launching intent, with a search box
 * that filters them by their id string. onCreate reads the brand and starts loading. On a cache
 * hit the list is built at once. Otherwise a Retrofit call reports back through success, which
 * fills listSensis, stores it in SimpleSensibilityCache and then builds the list. The search box
 * works on listSensis, which always holds the full set, and pushes filtered copies to the adapter
 * once that adapter exists.
 */
package gg.alrevio.freesensis.views

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freesensis.CantFindDevice
import gg.alrevio.freesensis.MyApplication
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.adapters.AdapterCallbacks
import gg.alrevio.freesensis.adapters.sensibility.SensibilityAdapter
import gg.alrevio.freesensis.adapters.sensibility_want_device.SensibilityWantDeviceAdapter
import gg.alrevio.freesensis.databinding.ActivityBrandSearchSensibilityBinding
import gg.alrevio.freesensis.network.SimpleSensibilityCache
import gg.alrevio.freesensis.network.SingleEnqueueCall
import gg.alrevio.freesensis.network.interfaces.IGenericCallBack
import gg.alrevio.freesensis.network.requests.SensibilitySearchRequestById
import gg.alrevio.freesensis.network.responses.AllSensibilitySearchResponse
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.RecyclerViewMargin
import gg.alrevio.freesensis.utils.ResourcesHelper
import retrofit2.Call
import java.util.Locale

class BrandSearchSensibility : CustomAppCompatActivity() , IGenericCallBack {

    private lateinit var binding: ActivityBrandSearchSensibilityBinding
    private lateinit var recyclerViewDeviceSensis : RecyclerView
    /**
     * Holds every entry for the brand; the adapter, the filter and the cache all use this same
     * list instance.
     */
    private val listSensis: MutableList<AllSensibilitySearchResponse.SensiContainer> = mutableListOf<AllSensibilitySearchResponse.SensiContainer>()
    /**
     * Becomes empty when the intent has no brand extra, and that empty value is still used as the
     * cache key and the request id.
     */
    private var brandElegido : String = ""
    /**
     * Stays null until initrecyclerViewDeviceSensis runs, so typing before the load finishes
     * updates no adapter. The filter then runs over an empty list, so the no-items label appears.
     */
    private var sensibilityAdapter : SensibilityAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandSearchSensibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        recyclerViewDeviceSensis = findViewById(R.id.recyclerViewDeviceSensis)
        brandElegido = intent.getStringExtra(ResourcesHelper.BRAND_SELECTED) ?: ""
        binding.brandSelectedName.setText(brandElegido)
        fetchAllSensibilitysByBrand()
        initEditTextSearch()
    }
    private fun fetchAllSensibilitysByBrand(){
        // Keeps the empty-state label hidden while loading, so it doesn't flash before any data
        // arrives.
        binding.sensibilitySearchInfoNoItems.setVisibility(View.INVISIBLE)
        // Use the cached list for this brand when available instead of calling the API
        val sensibility : List<AllSensibilitySearchResponse.SensiContainer>? = SimpleSensibilityCache.characterMapSensisContainer[brandElegido]
        if (sensibility != null) {
            this.listSensis.addAll(sensibility)
            initrecyclerViewDeviceSensis()
            return
        }

        // The call is tagged with API_SEARCHALL_SENSIBILITY so that success can tell this response
        // apart, and this activity receives the callbacks.
        val callG: Call<AllSensibilitySearchResponse> = MyApplication.apiService.searchAllSensibilitysByBrand(SensibilitySearchRequestById(brandElegido, ResourcesHelper.KeyApi))
        SingleEnqueueCall.callRetrofit(
            this,
            callG,
            ResourcesHelper.API_SEARCHALL_SENSIBILITY,
            false,
            this
        )
    }

    /**
     * Shows the empty-state label only when the count is zero or less, for example zero matches
     * after filtering.
     */
    private fun checkIfNotItems(size : Int) {
        if (size > 0) {
            binding.sensibilitySearchInfoNoItems.setVisibility(View.INVISIBLE)
        } else {
            binding.sensibilitySearchInfoNoItems.setVisibility(View.VISIBLE)
        }
    }


    private fun initEditTextSearch() {
        binding.etextsearchSensibility.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Matching is a case-insensitive substring test on idstring_optional, so typing
                // "gal" keeps "Galaxy S10". Empty text keeps every entry, because every string
                // contains "".
                val filteredList = listSensis.filter { model ->
                    model.idstring_optional.lowercase(Locale.ROOT).contains(text.toString().lowercase(Locale.ROOT))
                }
                sensibilityAdapter?.updateList(filteredList)
                checkIfNotItems(filteredList.size)

            }
        })
    }

    private fun setInvisibleProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar_indeterminate).setVisibility(View.INVISIBLE)
    }

    private fun initrecyclerViewDeviceSensis(){
        // The two decorations and settings here are added once on each load path, since this
        // method runs once per screen.
        val marginItemRecyclerViewDesign = RecyclerViewMargin(2, 4, 2,5,1)
        recyclerViewDeviceSensis.addItemDecoration(marginItemRecyclerViewDesign)

        // A span count of 1 lays the grid out as a single column.
        recyclerViewDeviceSensis.layoutManager = GridLayoutManager(this, 1)
        recyclerViewDeviceSensis.itemAnimator = null

        // The first callback opens the detail screen for the chosen entry; the second does
        // nothing.
        var callbacks : AdapterCallbacks<AllSensibilitySearchResponse.SensiContainer> = AdapterCallbacks<AllSensibilitySearchResponse.SensiContainer>(
            { sensi,position ->
                this.onSelectDispositivo(sensi,position) },
            { sensi, position ->
            }
        )
        // The adapter starts from listSensis itself; filtering later swaps in filtered copies
        // through updateList.
        val sensiAdapter = SensibilityAdapter(this.listSensis, callbacks)
        sensibilityAdapter = sensiAdapter

        var callbacksXDispositivo: AdapterCallbacks<String> = AdapterCallbacks<String>(
            { category, position ->
                var cantFindDevice: Intent = Intent(this, CantFindDevice::class.java)
                startActivity(cantFindDevice)
            },
            { category, position ->

            }
        )
        // A single fixed row whose callback opens CantFindDevice.
        val wantDevice = arrayListOf(getString(R.string.category_default_want_device))
        var sensiDeviceAdapter: SensibilityWantDeviceAdapter = SensibilityWantDeviceAdapter(wantDevice, callbacksXDispositivo)
        // ConcatAdapter shows all sensibility rows first and the single want-device row after
        // them, so that row stays at the end of the list.
        val concatAdapter = ConcatAdapter(sensiAdapter, sensiDeviceAdapter)
        recyclerViewDeviceSensis.adapter = concatAdapter
        // Runs only after the data is in place, so the empty label and the progress bar reflect
        // the loaded list.
        checkIfNotItems(this.listSensis.size)
        setInvisibleProgressBar()

    }

    /**
     * The detail screen gets both the entry's id string and the brand.
     */
    private fun onSelectDispositivo(sensi: AllSensibilitySearchResponse.SensiContainer, position: Int) {
        var selectSensiDeviceIntent = Intent(this, Sensibility::class.java)
        selectSensiDeviceIntent.putExtra(ResourcesHelper.DISPOSITIVO_SELECTED_IDSTR, sensi.idstring_optional)
        selectSensiDeviceIntent.putExtra(ResourcesHelper.BRAND_SELECTED, this.brandElegido)
        startActivity(selectSensiDeviceIntent)
    }
    /**
     * Expects a non-null AllSensibilitySearchResponse for this API name; the cast throws for
     * anything else.
     */
    override fun success(apiName: String, response: Any?) {
        if (apiName == ResourcesHelper.API_SEARCHALL_SENSIBILITY) {
            val parser : AllSensibilitySearchResponse = response as AllSensibilitySearchResponse
            if (parser.sensis.isNotEmpty()) {
                for (sensi in parser.sensis) {
                    listSensis.add(sensi)
                }
            }
            // An empty result is cached too, so a later visit to the same brand takes the cache
            // path and makes no new call.
            SimpleSensibilityCache.characterMapSensisContainer[this.brandElegido] = listSensis
            initrecyclerViewDeviceSensis()
        }
    }


    /**
     * On failure no list is built, and the progress bar stays visible; only a non-null message is
     * shown.
     */
    override fun failure(apiName: String, message: String?) {
        if (message != null) showToastMessage(message)
    }

    private fun showToastMessage(message: String) { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }

}
