/*
 * Shows a list of Menu rows supplied through an AsyncListDiffer, and each row holds a nested
 * RecyclerView of that menu's SubMenus. The nested list is shown or hidden from the Menu's own
 * isSubMenu flag. A tap flips that flag on the Menu object in place and rebinds only that row, so
 * the open state lives in the list items rather than in the adapter. Sub-menu rows are plain and
 * not diffed.
 */
package `in`.sgs.chitsoft.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.sgs.chitsoft.data.model.Menu
import `in`.sgs.chitsoft.data.model.SubMenu
import `in`.sgs.chitsoft.databinding.AdapterMenuBinding
import `in`.sgs.chitsoft.databinding.AdapterSubMenuBinding

/**
 * MainActivity's drawer list: a row per Menu; tapping a row that has sub-menus opens or closes them under it
 * (isSubMenu keeps which are open).
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    inner class MenuViewHolder(val binding: AdapterMenuBinding) : RecyclerView.ViewHolder(binding.root)

    private val diffCallback = object : DiffUtil.ItemCallback<Menu>() {
        /**
         * Rows are matched by title, so the differ treats two menus with the same title as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: Menu, newItem: Menu) = oldItem.title == newItem.title
        /**
         * A tapped row is not refreshed through this comparison; the click handler below rebinds
         * it with notifyItemChanged.
         */
        override fun areContentsTheSame(oldItem: Menu, newItem: Menu) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(AdapterMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = differ.currentList[position]
        // A null sub-menu list counts as empty, which hides the expand arrow and keeps the row
        // from opening.
        val subMenus = menu.list.orEmpty()
        holder.binding.apply {
            title.text = menu.title
            menuImage.setImageResource(menu.image)
            expandImage.visibility = if (subMenus.isEmpty()) View.GONE else View.VISIBLE
            // A new SubMenuAdapter is built on every bind, so a recycled holder always shows the
            // sub-menus of the menu now bound to it.
            subMenuRecyclerview.adapter = SubMenuAdapter(subMenus)
            subMenuRecyclerview.visibility = if (menu.isSubMenu) View.VISIBLE else View.GONE
            contentLayout.setOnClickListener {
                // Opens only when the row is closed and has something to show. Closed with
                // sub-menus gives true, open gives false, and no sub-menus stays false.
                menu.isSubMenu = !menu.isSubMenu && subMenus.isNotEmpty()
                // The position is read when the tap happens, not at bind time, because the holder
                // may have moved since it was bound. Rebinding applies the new visibility.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Its list is fixed at construction and it has no differ, so a change to the sub-menus needs a
     * new instance, which the bind above makes.
     */
    private class SubMenuAdapter(private val list: List<SubMenu>) :
        RecyclerView.Adapter<SubMenuAdapter.SubMenuViewHolder>() {

        class SubMenuViewHolder(val binding: AdapterSubMenuBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SubMenuViewHolder(AdapterSubMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: SubMenuViewHolder, position: Int) {
            val subMenu = list[position]
            holder.binding.subTitle.text = subMenu.title
            holder.binding.subImageView.setImageResource(subMenu.image)
            // The second image shows only for a sub-menu that has an icon.
            holder.binding.subImageViewAdd.visibility = if (subMenu.icon == null) View.GONE else View.VISIBLE
            subMenu.icon?.let { holder.binding.subImageViewAdd.setImageResource(it) }
        }
    }
}
