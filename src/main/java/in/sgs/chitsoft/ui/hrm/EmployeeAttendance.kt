package `in`.sgs.chitsoft.ui.hrm

import androidx.fragment.app.Fragment
import `in`.sgs.chitsoft.R

/**
 * HRM's attendance destination. Shows its layout only: it has no server call yet.
 */
class EmployeeAttendance : Fragment(R.layout.fragment_employee_attendance)
