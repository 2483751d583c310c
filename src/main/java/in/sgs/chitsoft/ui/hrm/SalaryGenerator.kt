package `in`.sgs.chitsoft.ui.hrm

import androidx.fragment.app.Fragment
import `in`.sgs.chitsoft.R

/**
 * HRM's salary generator destination. Shows its layout only: it has no server call yet.
 */
class SalaryGenerator : Fragment(R.layout.fragment_salary_generator)
