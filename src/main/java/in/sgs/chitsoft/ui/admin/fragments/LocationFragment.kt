package `in`.sgs.chitsoft.ui.admin.fragments

import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.neww.NewLocationFragment

/**
 * The customer-location screen under its first name, which the Hilt component injects; the screen itself
 * (save the customer's location, view it on the map) is NewLocationFragment's, which the graph opens.
 */
@AndroidEntryPoint
class LocationFragment : NewLocationFragment()
