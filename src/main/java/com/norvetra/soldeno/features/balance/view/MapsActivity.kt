/*
 * Shows top-up sites from the launching intent both as pins on a Google map and as a horizontal,
 * snapping list of cards, and keeps the two in step. onCreate loads the sites and sorts them by
 * distance, wires the cards and listeners, and only then requests the map. onMapReady draws the
 * first pins, and only after that can centreOnLocation run, because it needs the map. Snapping a
 * card, tapping a card or tapping a pin all go through centreOnLocation, which redraws every pin,
 * marks the matching site as selected and zooms in. Paired slide animations swap the card list and
 * a details card, and each hide chains into the other's show.
 */
package com.norvetra.soldeno.features.balance.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.constants.PasswordValidator
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.adapters.SpeedyLinearLayoutManager
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivityMapsBinding
import com.norvetra.soldeno.models.VelneDor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Acts as its own map callback, for getMapAsync, and as its own marker click listener, which is
 * registered in onMapReady.
 */
class MapsActivity : BaseActivity<ActivityMapsBinding>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Assigned only in onMapReady, so any method that reads it must run after the map is ready, or
     * the lateinit access throws.
     */
    private lateinit var map: GoogleMap
    private lateinit var recyclerViewLayoutManager: SpeedyLinearLayoutManager
    private lateinit var topUpSites: ArrayList<VelneDor>
    private lateinit var snapHelper: LinearSnapHelper
    /**
     * Filled only in onMapReady; pins redrawn later by centreOnLocation are not added here.
     */
    private val mapMarkers = arrayListOf<MarkerOptions>()
    /**
     * Tapping a card passes its site to showCardDetails.
     */
    private val adapter = LocationCardsAdapter(this::showCardDetails)

    private object BindingInflater :
        (LayoutInflater) -> ActivityMapsBinding {
        override fun invoke(inflater: LayoutInflater) =
            ActivityMapsBinding.inflate(inflater)
    }

    /**
     * Returns the single BindingInflater object, which calls ActivityMapsBinding.inflate.
     */
    override val inflateBinding: (LayoutInflater) -> ActivityMapsBinding get() = BindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(this, com.norvetra.soldeno.R.color.white)

        initRecyclerView(binding)
        setupListeners()
        initMap()
    }

    private fun centreOnLocation(latitude: Double, longitude: Double) {
        // Clearing first lets every pin be redrawn with its current selected or unselected icon,
        // instead of stacking duplicates.
        map.clear()

        if (this::topUpSites.isInitialized && topUpSites.isNotEmpty()) {
            topUpSites.forEach {

                var drawableName: String? = ""
                // The coordinates are compared exactly, so a site matches only when the caller
                // passes that site's own stored values. Two sites at identical coordinates would
                // both get the selected pin.
                if (it.latitude == latitude && it.longitude == longitude) {
                    drawableName = it.pinImageS
                } else {
                    drawableName = it.pinImageU
                }

                val latLng = LatLng(it.latitude, it.longitude)
                // getIdentifier returns 0 when no drawable has that name, and getDrawable then
                // throws, so every pin name must resolve to a drawable.
                val resourceId = resources.getIdentifier(
                    removeResourceExtension(drawableName),
                    "drawable",
                    packageName
                )

                val pinDrawable = resources.getDrawable(resourceId, theme)!!
                val icon = getMarkerIconFromDrawable(pinDrawable)

                val marker = MarkerOptions()
                    .position(latLng)
                    .icon(icon)
                    .anchor(0.5f, 0.5f)
                    .title(it.name)

                map.addMarker(marker)
            }
        }

        val centerLocation = LatLng(latitude, longitude)
        // This jumps to the point first and then animates the zoom to 18, which is closer than the
        // 13 used when the map first opens.
        map.moveCamera(CameraUpdateFactory.newLatLng(centerLocation))
        map.animateCamera(CameraUpdateFactory.zoomTo(18.0F))
    }

    private fun getCardsLayoutManager(): LinearLayoutManager {
        return object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                targetPosition: Int
            ) {
                // milliseconds to scroll one inch; higher is slower
                val cameraScrollSpeed = 360f
                val smoothScroller = object : LinearSmoothScroller(this@MapsActivity) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Gives milliseconds per pixel. For example, at densityDpi 480 it is 360 /
                        // 480 = 0.75 ms, so a 400 px scroll takes about 300 ms.
                        return cameraScrollSpeed / displayMetrics.densityDpi
                    }
                }
                smoothScroller.targetPosition = targetPosition
                startSmoothScroll(smoothScroller)
            }
        }
    }

    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()

        // The bitmap takes the drawable's intrinsic size, so the drawable needs a positive width
        // and height; createBitmap rejects zero or negative sizes.
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

        canvas.setBitmap(bitmap)

        // A drawable paints only inside its bounds, and the default bounds are empty, so without
        // this call the bitmap would stay blank.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun getTopUpSites(): ArrayList<VelneDor> {
        val bundle = intent.extras
        if (bundle != null) {
            // Yields an empty list both when there are no extras and when the key is missing.
            return bundle.getParcelableArrayList<VelneDor>(FlashKioskTopUpFragment.TOP_UP_SITES) ?: arrayListOf()
        }
        return arrayListOf()
    }

    private fun hideLocationCardsAnimation() {
        // Slides the cards 500 px down over 500 ms. Setting GONE when the slide ends stops the
        // list snapping back into view once the animation is over.
        val transAnim = TranslateAnimation(0F, 0F, 0F, 500F)
        transAnim.duration = 500L
        transAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.locationsRecyclerView.visibility = View.GONE
                showLocationDetailsAnimation()
            }
        })

        binding.locationsRecyclerView.startAnimation(transAnim)
    }

    private fun hideLocationDetailsAnimation() {
        // Slides the details card 1000 px down, then hides it and brings the card list back.
        val transAnim = TranslateAnimation(0F, 0F, 0F, 1000F)
        transAnim.duration = 500L
        transAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.detailedCardLayout.visibility = View.GONE
                showLocationCardsAnimation()
            }
        })

        binding.detailedCardLayout.startAnimation(transAnim)
    }

    private fun initMap() {
        // The cast is nullable, so if no map fragment is found, getMapAsync is skipped and
        // onMapReady never runs.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync(this)
    }

    private fun initRecyclerView(binding: ActivityMapsBinding) {
        topUpSites = getTopUpSites()
        // The sort is ascending, so index 0 is the nearest site; onMapReady relies on this for its
        // first selected pin.
        topUpSites.sortBy { it.distance }

        // The adapter gets the same sorted order, which the card positions used in
        // onSnapPositionChanged and onMarkerClick depend on.
        adapter.setData(topUpSites)

        snapHelper = LinearSnapHelper()

        recyclerViewLayoutManager = SpeedyLinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.locationsRecyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            snapHelper.attachToRecyclerView(this)
            adapter = this@MapsActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs on every scroll state change (dragging, settling and idle), so a single
                    // fling can recentre the map more than once.
                    onSnapPositionChanged(recyclerView)
                }
            })
        }
    }

    private fun onSnapPositionChanged(view: RecyclerView) {
        val centeredView: View? = snapHelper.findSnapView(view.layoutManager)
        // findSnapView returns null when no card is laid out, and the !! then throws, so this
        // needs at least one visible card.
        val position = recyclerViewLayoutManager.getPosition(centeredView!!)
        val velneDor = adapter.getVelneDor(position)
        centreOnLocation(velneDor.latitude, velneDor.longitude)
    }

    private fun populateDetailsCard(binding: ActivityMapsBinding, velneDor: VelneDor) {
        with(binding) {
            this.tvDetailsCardTitle.text = velneDor.velneDorType
            this.tvDetailsKioskName.text = velneDor.name
            // A null address shows as empty text.
            this.tvDetailsKioskAddress.text = velneDor.address ?: ""
        }
    }

    private fun removeResourceExtension(resourceName: String?): String {
        // A null name gives "". Every ".xml" in the string is removed, not just a trailing one, so
        // "pin_s.xml" becomes "pin_s".
        return resourceName?.replace(".xml", "") ?: ""
    }

    private fun setupListeners() {
        binding.detailedCardLayout.run {
            // ignores repeated clicks within 400 ms
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is read back through getLastClickTime. With clicks at 1000 ms and
                // 1300 ms the second is ignored, because the 300 ms gap is not over 400, while a
                // click at 1401 ms passes. A Checkable view skips the time check entirely.
                if (currentTimeMillis - getLastClickTime() > 400L || this is Checkable) {
                    setLastClickTime(currentTimeMillis)
                    hideLocationDetailsAnimation()
                }
            }
        }

        binding.mapTitleBar.addTitleBarClickListener { view, id ->
            when (id) {
                // Only the left title-bar action is handled, and it behaves like the back button;
                // any other id is ignored.
                ACTION_MARGIN_LEFT -> {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Tapping a card only recentres the map; it does not open the details card.
     */
    private fun showCardDetails(velneDor: VelneDor) {
        centreOnLocation(velneDor.latitude, velneDor.longitude)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // With no sites, no pins are drawn and the marker click listener is never set, so pin taps
        // are not routed to onMarkerClick.
        if (this::topUpSites.isInitialized && topUpSites.isNotEmpty()) {

            // The camera moves to the first, nearest site at zoom 13.
            topUpSites.forEachIndexed { index, velneDor ->

                var drawableName: String? = ""
                // The first, nearest site gets the selected icon and all the others get the
                // unselected one, matching what centreOnLocation later draws for that site.
                if (index == 0) {
                    drawableName = velneDor.pinImageS
                } else {
                    drawableName = velneDor.pinImageU
                }

                val latLng = LatLng(velneDor.latitude, velneDor.longitude)
                val resourceId = resources.getIdentifier(
                    removeResourceExtension(drawableName),
                    "drawable",
                    packageName
                )

                val pinDrawable = resources.getDrawable(resourceId, theme)!!
                val icon = getMarkerIconFromDrawable(pinDrawable)

                val marker = MarkerOptions()
                    .position(latLng)
                    .icon(icon)
                    .anchor(0.5f, 0.5f)
                    .title(velneDor.name)

                map.addMarker(marker)

                mapMarkers.add(marker)

                // The camera is positioned only for index 0, so later pins do not move it.
                if (index == 0) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    map.animateCamera(CameraUpdateFactory.zoomTo(13.0F))
                }
            }

            map.setOnMarkerClickListener(this)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val latitude = marker.position.latitude
        val longitude = marker.position.longitude

        centreOnLocation(latitude, longitude)

        // The adapter maps the pin's coordinates back to its card position, which keeps the list
        // in step with the tapped pin.
        val position = adapter.getMarkerCardPosition(latitude, longitude)

        // This jumps straight to the card without animating.
        binding.locationsRecyclerView.scrollToPosition(position)

        // Returning true consumes the tap, so the map's default behaviour of showing the info
        // window and centring the camera does not run.
        return true
    }

    private fun showLocationDetailsAnimation() {
        // Mirrors hideLocationDetailsAnimation, sliding the card up 1000 px into place over 500
        // ms; it becomes VISIBLE as the slide begins.
        val transAnim = TranslateAnimation(0F, 0F, 1000F, 0F)
        transAnim.duration = 500L
        transAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.detailedCardLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })

        binding.detailedCardLayout.setAnimation(transAnim)
    }

    private fun showLocationCardsAnimation() {
        // Mirrors hideLocationCardsAnimation, sliding the list up 500 px into place, and it is
        // shown at the start so it is visible while it moves.
        val transAnim = TranslateAnimation(0F, 0F, 500F, 0F)
        transAnim.duration = 500L
        transAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.locationsRecyclerView.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })

        binding.locationsRecyclerView.setAnimation(transAnim)
    }
}
