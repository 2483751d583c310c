package `in`.sgs.chitsoft.ui.admin.adpter

/** The admin home's second grid: dashboard figures in the status tiles' form, which nothing opens. */
class AdminDashboardAdapter : HomeAdapter()
