/*
 * The activity keeps the filter state itself. Each button opens OneKeyFindBottomFilterDialog with
 * the current values, filter type 0 for sex and 1 for age; the dialog's completeListener writes
 * the result back, and showProfiles rebuilds the list from the four samples.
 */
package com.huachat.jyapp2022

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.zenlemex.chatapp.dialog.OneKeyFindBottomFilterDialog
import com.zenlemex.chatapp.dialog.OneKeyFindBottomFilterDialog.FilterResult
import com.zenlemex.chatapp.match.profile.ProfileSamples

/**
 * 一键找人: the sample profiles, filtered by sex and by age range.
 */
class MainActivity : FragmentActivity() {

    private val profiles = listOf(
        ProfileSamples.createSample1(),
        ProfileSamples.createSample2(),
        ProfileSamples.createSample3(),
        ProfileSamples.createSample4()
    )

    /** 0 any, otherwise the wanted UserProfile.sex */
    private var sex = 0
    /**
     * Starts at the widest range AgeRangeView offers, 18 to 80.
     */
    private var ageMin = 18
    private var ageMax = 80
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.profile_list).adapter = adapter
        findViewById<View>(R.id.sex_btn).setOnClickListener { showFilter(0) }
        findViewById<View>(R.id.age_btn).setOnClickListener { showFilter(1) }
        showProfiles()
    }

    private fun showFilter(filterType: Int) {
        OneKeyFindBottomFilterDialog.newInstance(filterType).apply {
            singleSelection = sex
            // Qualified with this@MainActivity because inside apply the bare names resolve to the
            // dialog's own ageMin and ageMax.
            ageMin = this@MainActivity.ageMin
            ageMax = this@MainActivity.ageMax
            // Both branches end in showProfiles, so the list reflects the new filter as soon as
            // the dialog reports.
            completeListener = { result ->
                when (result) {
                    is FilterResult.SingleSelectionResult -> sex = result.position
                    is FilterResult.AgeRangeResult -> {
                        this@MainActivity.ageMin = result.ageMin
                        this@MainActivity.ageMax = result.ageMax
                    }
                }
                showProfiles()
            }
        }.show(supportFragmentManager, "filter")
    }

    private fun showProfiles() {
        adapter.clear()
        // Example: with sex 0 and ages 18 to 80 all four samples show; ageMin 30 and ageMax 40
        // keep only those aged 30 to 40, both ends included.
        adapter.addAll(profiles
            .filter { (sex == 0 || it.sex == sex) && it.age in ageMin..ageMax }
            .map { "${it.nickname}  ${it.age}岁  ${it.city}" })
    }
}
