package `in`.sgs.chitsoft.ui.agent.fragment

import android.app.DatePickerDialog
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar

/** Puts today's date (dd-MM-yyyy) in a report's date field; a tap picks another, written d-M-yyyy as the other screens do. */
fun TextView.setUpDateField() {
    setText(SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time))
    setOnClickListener {
        // The picker opens on today, not on the date already in the field.
        val c = Calendar.getInstance()
        // The picker's month is zero-based, hence the +1. Day index 5 of month index 2 is written
        // "05-03-" and then the year.
        DatePickerDialog(context, { _, year, month, day -> setText("%02d-%02d-%d".format(day, month + 1, year)) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}
