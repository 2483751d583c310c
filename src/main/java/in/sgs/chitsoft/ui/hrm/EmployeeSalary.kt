package `in`.sgs.chitsoft.ui.hrm

import androidx.fragment.app.Fragment

/**
 * HRM's employee salary destination. It has no layout and no server call yet, so it shows nothing.
 */
class EmployeeSalary : Fragment()
