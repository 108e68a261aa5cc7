package com.veltevo.magandangbalitafreebible.parser

import android.content.Context
import com.veltevo.magandangbalitafreebible.model.MenuModel
import com.veltevo.magandangbalitafreebible.utils.Constants
import org.json.JSONArray

/**
 * Reads a menu from assets/menu: type 1 the home menu, 4 its night form, 2 the verse features and
 * 3 the drawer. Each entry names its drawable and its title.
 */
class MenuParser {
    fun parse(context: Context, type: Int): MutableList<MenuModel> {
        val fileName = arrayOf("", "home", "verse_features", "navigation", "home_night")[type]
        val menuArray = JSONArray(context.assets.open(Constants.MENU_PATH + "/" + fileName + ".json").bufferedReader().use { it.readText() })
        val menuList = ArrayList<MenuModel>()
        for (i in 0 until menuArray.length()) {
            val menuItem = menuArray.getJSONObject(i)
            menuList.add(MenuModel(menuItem.getString("image"), menuItem.getString("title")))
        }
        return menuList
    }
}
