/*
 * Shows a bottom popup for picking a province, city and district from a three-level tree, with one
 * list and three header tabs. setAddressData loads the provinces and restores any saved selection
 * by code. Each tap on a list row or a tab changes selectedProvince, selectedCity or
 * selectedDistrict and then calls updateViews. updateViews rebuilds the shared addresses list from
 * the deepest level that can still be chosen and updates the tabs. Cancel clears the selection
 * before closing, and confirm closes only once every level that has children has been chosen.
 */
package com.quanorio.biz_recommend.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.DensityUtils
import com.lordebex.util.ScreenUtils
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_recommend.R

import tree.LeafNode
import tree.TreeNode
import tree.TreeRoot

import razerdp.basepopup.BasePopupWindow

class SelectAddressPopup constructor(context: Context) : BasePopupWindow(context), View.OnClickListener {
    var selectedProvince: TreeRoot? = null
    var selectedCity: TreeNode? = null
    var selectedDistrict: LeafNode? = null
    private var provinces: MutableList<TreeRoot>? = null
    private var tvProvince: TextView? = null
    private var tvCity: TextView? = null
    private var tvDistrict: TextView? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var addresses: MutableList<String>? = null
    private var adapter: BaseCommonAdapter<String>? = null

    /**
     * setContentView must run before initViews, because every findViewById there looks in this
     * content. Outside taps are turned off, so the popup closes only through cancel, confirm or
     * the BasePopupWindow's own dismiss paths.
     */
    init {
        setContentView(onCreateContentView())
        setOutSideDismiss(false)
        initViews()
    }

    fun initViews() {
        addresses = ArrayList()
        provinces = ArrayList()
        tvProvince = findViewById(R.id.tv_province) as TextView
        tvCity = findViewById(R.id.tv_city) as TextView
        tvDistrict = findViewById(R.id.tv_district) as TextView
        tvCancel = findViewById(R.id.tv_cancel) as TextView
        tvConfirm = findViewById(R.id.tv_confirm) as TextView
        val recyclerView = findViewById(R.id.rv_text) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is built over addresses, which updateViews clears and refills before each
        // notifyDataSetChanged call, so the list always shows plain names from one level.
        adapter = object : BaseCommonAdapter<String>(context, R.layout.biz_recommend_adapter_select_address, addresses) {
            override fun convert(holder: ViewHolder, string: String, position: Int) {
                val tvText = holder.getView<TextView>(R.id.tv_text)
                val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
                tvText.text = string
                // The check mark compares the row text with the deepest selection that is not
                // null, so it is matched by name and not by code.
                var selected = false
                if (selectedDistrict != null) {
                    selected = TextUtils.equals(string, selectedDistrict!!.value)
                } else if (selectedCity != null) {
                    selected = TextUtils.equals(string, selectedCity!!.value)
                } else if (selectedProvince != null) {
                    selected = TextUtils.equals(string, selectedProvince!!.value)
                }
                ivSelected.visibility = if (selected) View.VISIBLE else View.GONE
                val textColorResId = if (selected) R.color.text_color_popup_select else R.color.text_color_title_popup
                tvText.setTextColor(ContextCompat.getColor(context, textColorResId))
            }
        }
        recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            // Position indexes the list that updateViews last built, and the selection state
            // decides which level that list came from. When a city with children is set, the rows
            // are its districts. When the city has no children, the rows are the province's cities
            // again, so the tap swaps the city. When no city is set, the rows are the province's
            // cities. Otherwise the rows are provinces.
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                if (selectedCity != null) {
                    if (selectedCity!!.children != null) {
                        selectedDistrict = selectedCity!!.children!![position]
                    } else {
                        selectedCity = selectedProvince!!.children!![position]
                    }
                } else if (selectedProvince != null && selectedProvince!!.children != null) {
                    selectedCity = selectedProvince!!.children!![position]
                    updateViews()
                    return
                } else {
                    selectedProvince = provinces!![position]
                }
                updateViews()
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })
        tvProvince!!.setOnClickListener(this)
        tvCity!!.setOnClickListener(this)
        tvDistrict!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        tvConfirm!!.setOnClickListener(this)
        // Caps each tab at a third of the screen width minus 60dp, so all three fit on one row.
        // For example, if the screen is 1080px and 60dp converts to 180px, each tab is capped at
        // 300px.
        val maxWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(60f)) / 3
        tvProvince!!.maxWidth = maxWidth
        tvCity!!.maxWidth = maxWidth
        tvDistrict!!.maxWidth = maxWidth
    }

    /**
     * Replaces the province list in place and resolves the three codes level by level. A null or
     * unmatched code at one level leaves that level and every deeper level null, because the
     * lookups receive a null child list.
     */
    fun setAddressData(provinceList: List<TreeRoot>, provinceCode: Int?, cityCode: Int?, districtCode: Int?) {
        provinces!!.clear()
        provinces!!.addAll(provinceList)
        selectedProvince = findProvince(provinceCode, provinces)
        selectedCity = findCity(cityCode, selectedProvince?.children)
        selectedDistrict = findDistrict(districtCode, selectedCity?.children)
        updateViews()
    }

    /**
     * Hides the city and district tabs first, and each branch shows again only the ones it needs.
     * The tab with the underline background and the placeholder text is the level that is still
     * being chosen. Tabs that are already chosen lose the background and show their name.
     */
    private fun updateViews() {
        tvCity!!.visibility = View.GONE
        tvDistrict!!.visibility = View.GONE
        addresses!!.clear()
        // No province is chosen yet, so the list shows every province that has a value.
        if (selectedProvince == null) {
            for (i in provinces!!.indices) {
                if (provinces!![i].value != null) {
                    addresses!!.add(provinces!![i].value!!)
                }
            }
            adapter!!.notifyDataSetChanged()
            tvProvince!!.setBackgroundResource(R.mipmap.base_resources_ic_bottom_line)
            tvProvince!!.setText(R.string.please_selected)
            return
        }
        val children = selectedProvince!!.children
        // A province without children is final at its own level, so the list stays on provinces
        // with the chosen one marked.
        if (children == null) {
            for (i in provinces!!.indices) {
                addresses!!.add(provinces!![i].value!!)
            }
            adapter!!.notifyDataSetChanged()
            tvProvince!!.background = null
            tvProvince!!.text = selectedProvince!!.value
            return
        }
        // A province is chosen but no city is, so the list shows that province's cities.
        if (selectedCity == null) {
            for (i in children.indices) {
                addresses!!.add(children[i].value!!)
            }
            // A single city is selected automatically
            if (addresses!!.size == 1) {
                // This sets the only city and recurses once, so the next pass lands on that city's
                // districts, or on the city list if the city has no children.
                selectedCity = children[0]
                updateViews()
                return
            }
            adapter!!.notifyDataSetChanged()
            tvProvince!!.background = null
            tvProvince!!.text = selectedProvince!!.value
            tvCity!!.visibility = View.VISIBLE
            tvCity!!.setBackgroundResource(R.mipmap.base_resources_ic_bottom_line)
            tvCity!!.setText(R.string.please_selected)
            return
        }
        val children1 = selectedCity!!.children
        // The chosen city has no districts, so the list stays on the province's cities and the
        // user can switch to another one.
        if (children1 == null) {
            for (i in children.indices) {
                addresses!!.add(children[i].value!!)
            }
            adapter!!.notifyDataSetChanged()
            tvProvince!!.background = null
            tvProvince!!.text = selectedProvince!!.value
            tvCity!!.visibility = View.VISIBLE
            tvCity!!.setBackgroundResource(R.mipmap.base_resources_ic_bottom_line)
            tvCity!!.setText(R.string.please_selected)
            return
        }
        // The city is chosen but the district is not, so the province and city tabs show names and
        // the list shows the city's districts.
        if (selectedDistrict == null) {
            for (i in children1.indices) {
                addresses!!.add(children1[i].value!!)
            }
            adapter!!.notifyDataSetChanged()
            tvProvince!!.background = null
            tvProvince!!.text = selectedProvince!!.value
            tvCity!!.visibility = View.VISIBLE
            tvCity!!.background = null
            tvCity!!.text = selectedCity!!.value
            tvDistrict!!.visibility = View.VISIBLE
            tvDistrict!!.setBackgroundResource(R.mipmap.base_resources_ic_bottom_line)
            tvDistrict!!.setText(R.string.please_selected)
            return
        }
        // All three levels are chosen. The list still shows the districts, so the chosen one is
        // marked and can be changed.
        for (i in children1.indices) {
            addresses!!.add(children1[i].value!!)
        }
        adapter!!.notifyDataSetChanged()
        tvProvince!!.background = null
        tvProvince!!.text = selectedProvince!!.value
        tvCity!!.visibility = View.VISIBLE
        tvCity!!.background = null
        tvCity!!.text = selectedCity!!.value
        tvDistrict!!.visibility = View.VISIBLE
        tvDistrict!!.background = null
        tvDistrict!!.text = selectedDistrict!!.value
    }

    /**
     * Linear search by code that returns the first match. It returns null when the list or the
     * code is null, or when no code matches.
     */
    fun findProvince(provinceCode: Int?, provinces: List<TreeRoot>?): TreeRoot? {
        if (provinces != null && provinceCode != null) {
            for (i in provinces.indices) {
                if (provinces[i].code == provinceCode) {
                    return provinces[i]
                }
            }
        }
        return null
    }

    /**
     * Same lookup as findProvince, but over a province's cities.
     */
    fun findCity(cityCode: Int?, cities: List<TreeNode>?): TreeNode? {
        if (cities != null && cityCode != null) {
            for (i in cities.indices) {
                if (cities[i].code == cityCode) {
                    return cities[i]
                }
            }
        }
        return null
    }

    /**
     * Same lookup as findProvince, but over a city's districts.
     */
    fun findDistrict(districtCode: Int?, districts: List<LeafNode>?): LeafNode? {
        if (districts != null && districtCode != null) {
            for (i in districts.indices) {
                if (districts[i].code == districtCode) {
                    return districts[i]
                }
            }
        }
        return null
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.base_resources_bottom_in)
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.base_component_popup_select_address)
    }

    /**
     * BasePopupWindow plays the show animation on this view.
     */
    override fun onCreateAnimateView(): View {
        return findViewById(R.id.popup_animation)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Tapping a tab clears that level and every deeper one, which moves the list back to
            // that level.
            R.id.tv_province -> {
                selectedProvince = null
                selectedCity = null
                selectedDistrict = null
                updateViews()
            }
            R.id.tv_city -> {
                selectedCity = null
                selectedDistrict = null
                updateViews()
            }
            R.id.tv_district -> {
                selectedDistrict = null
                updateViews()
            }
            // Cancel clears province, city and district.
            R.id.tv_cancel -> {
                selectedDistrict = null
                selectedCity = null
                selectedProvince = null
                dismiss()
            }
            // Each level is required only if it can be chosen. A province with no cities, or an
            // empty city list, passes without a city. A city with no districts passes without a
            // district. Each failed check shows a short toast and keeps the popup open.
            R.id.tv_confirm -> {
                if (selectedProvince == null) {
                    BossToastUtils.showShort("请选择省份")
                    return
                }
                if (selectedCity == null) {
                    if (selectedProvince!!.children != null && !selectedProvince!!.children!!.isEmpty()) {
                        BossToastUtils.showShort("请选择市")
                        return
                    }
                }
                if (selectedDistrict == null) {
                    if (selectedCity != null && selectedCity!!.children != null && !selectedCity!!.children!!.isEmpty()) {
                        BossToastUtils.showShort("请选择区")
                        return
                    }
                }
                // Closing here leaves the three selected fields set, unlike cancel, which nulls
                // them before dismiss.
                dismiss()
            }
        }
    }
}
