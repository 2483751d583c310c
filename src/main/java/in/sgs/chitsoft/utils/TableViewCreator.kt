/*
 * Builds a LegacyTableView from a list of header strings and a list of content strings and
 * attaches it to the given ViewGroup. The strings go through the library's class-level insert
 * calls and are read back with the matching read calls. The view is then styled and built, and
 * only after that added to the container. An extension overload lets a Context call the same
 * builder on itself.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.levitnudi.legacytableview.LegacyTableView

import java.util.ArrayList

import org.json.JSONException

fun tableViewCreator(
    context: Context,
    headerList: ArrayList<String>,
    contentList: ArrayList<String>,
    viewGroup: ViewGroup,
) {
    val tableView = LegacyTableView(context)

    tableView.removeAllViews()



    var legacyTitleJson: ArrayList<String> = ArrayList()
    try {
        val legacyTitleJson = legacyTitleJson
        for (x in 0 until headerList.size) {
            val jsonObject = headerList[x]
            // Each header string is registered as one column title, in list order.
            LegacyTableView.insertLegacyTitle(jsonObject)
            legacyTitleJson.add(jsonObject)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    try {
        val jsonArray = contentList
        val styleLegacyJsonArr = jsonArray as ArrayList<String>
        for (x in 0 until styleLegacyJsonArr.size) {
            val jsonObject = styleLegacyJsonArr[x]
            // Content strings are inserted in order, and the table lays them out under the titles.
            LegacyTableView.insertLegacyContent(jsonObject)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    //finalize building the table
    tableView.setTitle(LegacyTableView.readLegacyTitle())
    tableView.setContent(LegacyTableView.readLegacyContent())
    tableView.setBottomShadowVisible(true)
    tableView.setTheme(LegacyTableView.OCEAN)
    tableView.setHighlight(LegacyTableView.ODD)
    tableView.setTitleTextAlignment(Gravity.CENTER)
    // Title and content text both use size 35 and centred alignment, so headers and cells match.
    tableView.setContentTextSize(35)
    tableView.setTitleTextSize(35)
    tableView.setContentTextAlignment(Gravity.CENTER)
    tableView.setBottomShadowColorTint("#ffffff")
    tableView.setZoomEnabled(true)
    // Styling is set before build(), and the view is added to the container only once it is built.
    tableView.build()
    viewGroup.addView(tableView)
}

/**
 * The JvmName is needed because this extension compiles to a static method with the same parameter
 * types as the top-level function, which would clash on the JVM.
 */
@JvmName("tableViewCreatorOn")
fun Context.tableViewCreator(headerList: ArrayList<String>, contentList: ArrayList<String>, viewGroup: ViewGroup) =
    tableViewCreator(this, headerList, contentList, viewGroup)
