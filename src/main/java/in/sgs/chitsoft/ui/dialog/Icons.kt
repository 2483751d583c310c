/*
 * Lets the user switch the app's launcher icon by toggling activity-alias components. onCreateView
 * inflates the binding, starts setIconVisibility, which collects MainViewModel.serialNo and makes
 * one icon option visible per emitted value, then wires seventeen click listeners. Each listener
 * passes an index from 0 to 16 to two places: it saves the index as a string through
 * SettingsViewModel, and it calls setIcon. setIcon enables the one alias at that index and
 * disables the other sixteen, with getStatusFromPosition turning each index comparison into a
 * PackageManager state. Both view models come from the host activity, so they outlive this
 * fragment.
 */
package `in`.sgs.chitsoft.ui.dialog

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.databinding.FragmentIconsBinding
import `in`.sgs.chitsoft.ui.main.alias.IconEightAlias
import `in`.sgs.chitsoft.ui.main.alias.IconElevenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconFifteenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconFiveAlias
import `in`.sgs.chitsoft.ui.main.alias.IconFourAlias
import `in`.sgs.chitsoft.ui.main.alias.IconFourteenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconNineAlias
import `in`.sgs.chitsoft.ui.main.alias.IconOneAlias
import `in`.sgs.chitsoft.ui.main.alias.IconSevenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconSeventeenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconSixAlias
import `in`.sgs.chitsoft.ui.main.alias.IconSixteenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconTenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconThirteenAlias
import `in`.sgs.chitsoft.ui.main.alias.IconThreeAlias
import `in`.sgs.chitsoft.ui.main.alias.IconTwelveAlias
import `in`.sgs.chitsoft.ui.main.alias.IconTwoAlias
import `in`.sgs.chitsoft.utils.showToast
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import `in`.sgs.chitsoft.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.collect

/**
 * Hilt injects the activity-scoped view models through the generated Hilt_Icons base class, which
 * is why the class extends it rather than a framework fragment directly.
 */
@AndroidEntryPoint
class Icons : Hilt_Icons() {

    /**
     * Assigned only in onCreateView. It must be set before setIconVisibility runs, because the
     * collector and every click listener read it.
     */
    lateinit var binding: FragmentIconsBinding
    /**
     * Shared with the host activity, so the icon index saved here reaches any other screen that
     * uses the same SettingsViewModel.
     */
    private val viewModel: SettingsViewModel by activityViewModels()
    /**
     * Only its serialNo flow is read here, and it decides which single icon option becomes
     * visible.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The order matters: inflate first, then start the serialNo collector, then attach listeners,
     * and finally return the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentIconsBinding.inflate(inflater, container, false)

        // Show the icon that belongs to the current serial number
        setIconVisibility()

        // Every listener follows the same four steps. It saves the index as a string, dismisses
        // the dialog, switches the alias for the same index as an Int, then shows a toast. For
        // example, iconOne saves "0" and enables IconOneAlias.
        binding.iconOne.setOnClickListener {
            // The saved string must match the Int passed to setIcon below, or the stored choice
            // and the enabled alias drift apart.
            viewModel.saveIconStatus("0")
            dialog?.dismiss()
            // requireContext() is still called after the dismissal. It throws
            // IllegalStateException if the fragment is no longer attached at that point.
            setIcon(0)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconTwo.setOnClickListener {
            viewModel.saveIconStatus("1")
            dialog?.dismiss()
            setIcon(1)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconThree.setOnClickListener {
            viewModel.saveIconStatus("2")
            dialog?.dismiss()
            setIcon(2)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconFour.setOnClickListener {
            viewModel.saveIconStatus("3")
            dialog?.dismiss()
            setIcon(3)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconFive.setOnClickListener {
            viewModel.saveIconStatus("4")
            dialog?.dismiss()
            setIcon(4)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconSix.setOnClickListener {
            viewModel.saveIconStatus("5")
            dialog?.dismiss()
            setIcon(5)
            requireContext().showToast("Icon Changed Successfully")
        }

        // Index 6 both saves "6" and enables IconSevenAlias, keeping the view-name-minus-one
        // pattern.
        binding.iconSeven.setOnClickListener {
            viewModel.saveIconStatus("6")
            dialog?.dismiss()
            setIcon(6)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconEight.setOnClickListener {
            viewModel.saveIconStatus("7")
            dialog?.dismiss()
            setIcon(7)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconNine.setOnClickListener {
            viewModel.saveIconStatus("8")
            dialog?.dismiss()
            setIcon(8)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconTen.setOnClickListener {
            viewModel.saveIconStatus("9")
            dialog?.dismiss()
            setIcon(9)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconEleven.setOnClickListener {
            viewModel.saveIconStatus("10")
            dialog?.dismiss()
            setIcon(10)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconTwelve.setOnClickListener {
            viewModel.saveIconStatus("11")
            dialog?.dismiss()
            setIcon(11)
            requireContext().showToast("Icon Changed Successfully")
        }

        // iconThirteen maps to index 12 and IconThirteenAlias. The view order, not the serial
        // number, defines the index.
        binding.iconThirteen.setOnClickListener {
            viewModel.saveIconStatus("12")
            dialog?.dismiss()
            setIcon(12)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconFourteen.setOnClickListener {
            viewModel.saveIconStatus("13")
            dialog?.dismiss()
            setIcon(13)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconFifteen.setOnClickListener {
            viewModel.saveIconStatus("14")
            dialog?.dismiss()
            setIcon(14)
            requireContext().showToast("Icon Changed Successfully")
        }
        binding.iconSixteen.setOnClickListener {
            viewModel.saveIconStatus("15")
            dialog?.dismiss()
            setIcon(15)
            requireContext().showToast("Icon Changed Successfully")
        }
        // Index 16 is the highest position setIcon recognises. Adding an eighteenth option needs a
        // new alias call in setIcon too.
        binding.iconSeventeen.setOnClickListener {
            viewModel.saveIconStatus("16")
            dialog?.dismiss()
            setIcon(16)
            requireContext().showToast("Icon Changed Successfully")
        }


        // The collector started earlier runs in lifecycleScope and updates this same root after it
        // is returned.
        return binding.root
    }

    /**
     * Collects serialNo while the lifecycle is at least STARTED and suspends collection below that
     * state. Each emission sets exactly one view to VISIBLE and hides none, so views made visible
     * by earlier emissions stay visible.
     */
    private fun setIconVisibility() {
        lifecycleScope.launchWhenStarted {
            // The serial-to-view mapping does not follow index order. For example, "2" shows
            // iconNine (index 8), and "3" shows iconTwo (index 1).
            mainViewModel.serialNo.collect { serialNo ->

                when (serialNo) {
                    "1" -> {
                        // Serial "1" and the else branch both reveal iconOne, so the first icon is
                        // the default choice.
                        binding.iconOne.visibility = View.VISIBLE
                    }
                    "2" -> {
                        // Serial "2" reveals the option that, when tapped, saves "8" and enables
                        // IconNineAlias.
                        binding.iconNine.visibility = View.VISIBLE
                    }
                    "3" -> {
                        binding.iconTwo.visibility = View.VISIBLE
                    }
                    "5" -> {
                        binding.iconThree.visibility = View.VISIBLE
                    }
                    "7" -> {
                        binding.iconFour.visibility = View.VISIBLE
                    }
                    "8" -> {
                        binding.iconSeven.visibility = View.VISIBLE
                    }
                    "9" -> {
                        binding.iconFive.visibility = View.VISIBLE
                    }
                    "10" -> {
                        binding.iconSix.visibility = View.VISIBLE
                    }
                    "11" -> {
                        binding.iconTen.visibility = View.VISIBLE
                    }
                    "13" -> {
                        binding.iconEleven.visibility = View.VISIBLE
                    }
                    "14" -> {
                        binding.iconTwelve.visibility = View.VISIBLE
                    }
                    "16" -> {
                        binding.iconThirteen.visibility = View.VISIBLE
                    }
                    "17" -> {
                        binding.iconFourteen.visibility = View.VISIBLE
                    }
                    "18" -> {
                        binding.iconFifteen.visibility = View.VISIBLE
                    }
                    "20" -> {
                        // "20" shows iconSeventeen while "23" below shows iconSixteen, so the two
                        // options swap relative to serial order.
                        binding.iconSeventeen.visibility = View.VISIBLE
                    }
                    "23" -> {
                        binding.iconSixteen.visibility = View.VISIBLE
                    }
                    else -> {

                        // Any value not listed, such as "4", "6", "12" or "19", falls back to
                        // iconOne.
                        binding.iconOne.visibility = View.VISIBLE
                    }
                }


            }
        }
    }


    /**
     * For each of the seventeen aliases, passes ENABLED only when its index equals position and
     * DISABLED otherwise. With position 3, IconFourAlias is enabled and the other sixteen are
     * disabled. A position outside 0..16, such as 17, matches none and disables all of them.
     */
    private fun setIcon(position: Int) {
        // apply makes the PackageManager the receiver, so each setComponentEnabledSetting call
        // below goes to it. Every call builds its ComponentName from the current context.
        requireContext().packageManager.apply {
            // DONT_KILL_APP asks the system not to stop the app's process when the component state
            // changes.
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconOneAlias::class.java),
                getStatusFromPosition(position == 0),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconTwoAlias::class.java),
                getStatusFromPosition(position == 1),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconThreeAlias::class.java),
                getStatusFromPosition(position == 2),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconFourAlias::class.java),
                getStatusFromPosition(position == 3),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconFiveAlias::class.java),
                getStatusFromPosition(position == 4),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconSixAlias::class.java),
                getStatusFromPosition(position == 5),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconSevenAlias::class.java),
                getStatusFromPosition(position == 6),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconEightAlias::class.java),
                getStatusFromPosition(position == 7),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconNineAlias::class.java),
                getStatusFromPosition(position == 8),
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconTenAlias::class.java),
                getStatusFromPosition(position == 9),
                PackageManager.DONT_KILL_APP
            )
            // From here each call is separated by a blank line, but the pattern is the same: alias
            // N pairs with index N minus one.
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconElevenAlias::class.java),
                getStatusFromPosition(position == 10),
                PackageManager.DONT_KILL_APP
            )

            setComponentEnabledSetting(
                ComponentName(requireContext(), IconTwelveAlias::class.java),
                getStatusFromPosition(position == 11),
                PackageManager.DONT_KILL_APP
            )

            setComponentEnabledSetting(
                ComponentName(requireContext(), IconThirteenAlias::class.java),
                getStatusFromPosition(position == 12),
                PackageManager.DONT_KILL_APP
            )

            setComponentEnabledSetting(
                ComponentName(requireContext(), IconFourteenAlias::class.java),
                getStatusFromPosition(position == 13),
                PackageManager.DONT_KILL_APP
            )

            setComponentEnabledSetting(
                ComponentName(requireContext(), IconFifteenAlias::class.java),
                getStatusFromPosition(position == 14),
                PackageManager.DONT_KILL_APP
            )

            setComponentEnabledSetting(
                ComponentName(requireContext(), IconSixteenAlias::class.java),
                getStatusFromPosition(position == 15),
                PackageManager.DONT_KILL_APP
            )

            // The last call handles index 16. It has to stay in step with the iconSeventeen
            // listener, which passes 16.
            setComponentEnabledSetting(
                ComponentName(requireContext(), IconSeventeenAlias::class.java),
                getStatusFromPosition(position == 16),
                PackageManager.DONT_KILL_APP
            )

        }
    }

    /**
     * Turns the parameter named boolean into a component state. True gives
     * COMPONENT_ENABLED_STATE_ENABLED and false gives COMPONENT_ENABLED_STATE_DISABLED, never the
     * default state.
     */
    private fun getStatusFromPosition(boolean: Boolean): Int {
        return if (boolean)
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }
}
