/*
 * Fragment that only inflates the home layout, adding no behavior.
 */
package `in`.sgs.chitsoft.ui.fragment

import androidx.fragment.app.Fragment
import `in`.sgs.chitsoft.R

class Home : Fragment(R.layout.fragment_home)
