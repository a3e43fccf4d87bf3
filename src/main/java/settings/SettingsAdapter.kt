/*
 * Shows the settings screen as a RecyclerView list built from SettingsItem objects. Each item's
 * type ordinal becomes its view type. onCreateViewHolder turns that ordinal back into a
 * SettingsItemType and inflates the layout for that type into its binding. onBindViewHolder casts
 * the item to the class for its type, sets it on the binding and wires the click callbacks. New
 * lists go through ListAdapter's differ, which matches rows by id and type and redraws only those
 * whose contents changed.
 */
package settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonRowBinding
import app.databinding.ButtonRowBinding2
import app.databinding.CheckBoxBinding
import app.databinding.DividerTextBinding
import app.databinding.HeadingDividerBinding
import app.databinding.SettingsItemBinding
import app.databinding.SwitchRowWithDividerBinding
import app.databinding.VersionInfoBindingImpl
import com.renrirex.active10.R

/** The settings list: one row layout per [SettingsItemType], each bound through its settings-row binding. */
class SettingsAdapter : ListAdapter<SettingsItem, RecyclerView.ViewHolder>(differ) {

    /**
     * Each holder keeps its binding, so binding a row needs no view lookups.
     */
    class SectionViewHolder(val binding: HeadingDividerBinding) : RecyclerView.ViewHolder(binding.root)
    class MenuViewHolder(val binding: SettingsItemBinding) : RecyclerView.ViewHolder(binding.root)
    class DescriptionViewHolder(val binding: DividerTextBinding) : RecyclerView.ViewHolder(binding.root)
    class SwitchViewHolder(val binding: SwitchRowWithDividerBinding) : RecyclerView.ViewHolder(binding.root)
    class CheckboxViewHolder(val binding: CheckBoxBinding) : RecyclerView.ViewHolder(binding.root)
    class AboutViewHolder(val binding: ButtonRowBinding) : RecyclerView.ViewHolder(binding.root)
    class VersionViewHolder(val binding: VersionInfoBindingImpl) : RecyclerView.ViewHolder(binding.root)
    class ResetViewHolder(val binding: ButtonRowBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both directions use the same enum, so view types stay consistent even if the constants are
     * reordered.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        fun inflate(layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // viewType comes from getItemViewType, so it is always a valid index into values().
        return when (SettingsItemType.values()[viewType]) {
            SettingsItemType.SECTION -> SectionViewHolder(HeadingDividerBinding(null, inflate(R.layout.bh_settings_item_header)))
            SettingsItemType.MENU_ITEM -> MenuViewHolder(SettingsItemBinding(null, inflate(R.layout.bh_settings_item_item)))
            SettingsItemType.DESCRIPTION -> DescriptionViewHolder(DividerTextBinding(null, inflate(R.layout.bh_settings_item_description)))
            SettingsItemType.SWITCH -> SwitchViewHolder(SwitchRowWithDividerBinding(null, inflate(R.layout.bh_settings_item_switch)))
            SettingsItemType.CHECKBOX -> CheckboxViewHolder(CheckBoxBinding(null, inflate(R.layout.bh_settings_item_checkbox)))
            SettingsItemType.ABOUT -> AboutViewHolder(ButtonRowBinding(null, inflate(R.layout.bh_settings_item_about)))
            SettingsItemType.VERSION -> VersionViewHolder(VersionInfoBindingImpl(null, inflate(R.layout.bh_settings_item_version)))
            SettingsItemType.RESET_BUTTON -> ResetViewHolder(ButtonRowBinding2(null, inflate(R.layout.bh_settings_item_reset)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                // Each cast relies on the item's class matching its type; an item with a
                // mismatched class throws ClassCastException here.
                val item = getItem(position) as SettingsSection
                holder.binding.setItem(item)
                // A null callback leaves the click doing nothing.
                holder.binding.root.setOnClickListener { item.callback?.invoke() }
                // executePendingBindings applies the item at once, so a recycled row never shows
                // the previous item's values for a frame.
                holder.binding.executePendingBindings()
            }
            is MenuViewHolder -> {
                val item = getItem(position) as SettingsMenuItem
                holder.binding.setItem(item)
                // A disabled row is drawn disabled and also guarded inside the click, and
                // item.enabled is read at click time.
                holder.binding.root.isEnabled = item.enabled
                holder.binding.root.setOnClickListener { if (item.enabled) item.callback() }
                holder.binding.executePendingBindings()
            }
            is DescriptionViewHolder -> {
                val item = getItem(position) as SettingsMenuDescriptionItem
                holder.binding.setItem(item)
                holder.binding.root.setOnClickListener { item.callback() }
                holder.binding.executePendingBindings()
            }
            is SwitchViewHolder -> {
                val item = getItem(position) as SettingsMenuSwitchItem
                holder.binding.setItem(item)
                // The checked and enabled states are set straight from the item, in addition to
                // what the binding sets.
                holder.binding.toggle.isChecked = item.value
                holder.binding.toggle.isEnabled = item.enabled
                // One listener serves both the row and the toggle, so a tap on either goes through
                // the same handler.
                val listener = SettingsClickListener(0, item, holder)
                holder.binding.root.setOnClickListener(listener)
                holder.binding.toggle.setOnClickListener(listener)
                holder.binding.executePendingBindings()
            }
            is CheckboxViewHolder -> {
                val item = getItem(position) as SettingsMenuCheckboxItem
                // Removing the old listener first keeps the new item's checked state from firing a
                // listener left over from the row's previous item.
                holder.binding.checkBox.setOnCheckedChangeListener(null)
                holder.binding.setCheckItem(item)
                holder.binding.executePendingBindings()
                // Attached only after the pending bindings have run, so only later changes by the
                // user reach it.
                holder.binding.checkBox.setOnCheckedChangeListener(SwitchCheckedListener(item))
            }
            is AboutViewHolder -> {
                val item = getItem(position) as SettingsAbout
                holder.binding.setItem(item)
                // Each button has its own nullable callback; a missing one leaves that button
                // doing nothing.
                holder.binding.primaryButton.setOnClickListener { item.termsCallback?.invoke() }
                holder.binding.secondaryButton.setOnClickListener { item.policyCallback?.invoke() }
                holder.binding.tertiaryButton.setOnClickListener { item.accessibilityCallback?.invoke() }
                holder.binding.executePendingBindings()
            }
            is VersionViewHolder -> {
                val item = getItem(position) as SettingsVersion
                holder.binding.setItem(item)
                holder.binding.root.setOnClickListener { item.callback?.invoke() }
                holder.binding.executePendingBindings()
            }
            is ResetViewHolder -> {
                val item = getItem(position) as SettingsResetButton
                holder.binding.setFooter(item)
                // The reset callback is not nullable, so this click always calls it.
                holder.binding.actionButton.setOnClickListener { item.callback() }
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        val differ = object : DiffUtil.ItemCallback<SettingsItem>() {
            // Two items are the same row only when both id and type match, so the same id under a
            // different type counts as a new row.
            override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
                oldItem.id == newItem.id && oldItem.type == newItem.type

            // Compared with equals; a change in contents redraws the row in place instead of
            // replacing it.
            override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) = oldItem == newItem
        }
    }
}
