/*
 * Writes table data to a new PDF in the public Documents folder, inside a subfolder named after
 * the company. Both extension functions take the same path: make the folder and a uniquely named
 * file, bind an iText writer to it, open the document, then add a borderless one-cell title block
 * and a table whose cells fill left to right, row by row. Callers pass header and body values as
 * flat lists, and their order decides where each cell lands. The work runs in a coroutine on the
 * main dispatcher, so each function returns before the file exists, and failures are only logged.
 */
package `in`.sgs.chitsoft.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.html.WebColors
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * headerList supplies the first cells and childList the rest; with five columns, five headers make
 * one header row and ten values make two body rows.
 */
fun Context.savePdf(headerList: ArrayList<String>, childList:ArrayList<String>,companyName: String){
    CoroutineScope(Dispatchers.Main).launch {
        val doc = Document()
        try {
            //Save
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath+"/$companyName"+" Docs"
            val dir = File(path)
            if (!dir.exists())
                dir.mkdirs()
            // A random UUID in the name keeps each save from replacing an earlier receipt.
            val file = File(dir, "receipt"+UUID.randomUUID()+".pdf")
            val fOut = FileOutputStream(file)

            // The writer has to be attached before open(), so that the document has an output to
            // write to.
            PdfWriter.getInstance(doc, fOut)
            //open the document
            doc.open()
            doc.pageSize = PageSize.A4
            val innerCell1 = PdfPCell()
            innerCell1.border = Rectangle.NO_BORDER
            val innerTable = PdfPTable(1)
            innerCell1.isUseAscender = true

            val p1 = Paragraph(companyName)
            p1.alignment = Element.ALIGN_LEFT
            p1.paddingTop = 50f
            val p2 = Paragraph("Receipt")
            p2.alignment = Element.ALIGN_LEFT
            p2.paddingTop = 30f

            innerCell1.addElement(p1)
            innerCell1.addElement(p2)

            innerTable.addCell(innerCell1)


            doc.add(innerTable)

            val mainTable = PdfPTable(5)


            mainTable.spacingBefore()
            // These are relative widths summing to 240: the first column gets 100/240, about 42%
            // of the table width, the 30 columns 12.5% each and the 50 column about 21%. The count
            // must match the five columns, or setWidths throws.
            val columnWidths = floatArrayOf(100f, 30f, 50f,30f, 30f)
            mainTable.setWidths(columnWidths)

            val innerCell = PdfPCell()


            // Each header cell gets a blue background; cells wrap after every fifth, so a header
            // list that is not a multiple of five runs on into the body rows.
            for (i in 0 until headerList.size) {
                val phrase = PdfPCell(Phrase(headerList[i]))
                phrase.backgroundColor = WebColors.getRGBColor("#5471f1")
                mainTable.addCell(phrase)
            }

            for (i in 0 until childList.size) {
                val text = childList[i]
                mainTable.addCell(PdfPCell(Phrase(text)))
            }


            doc.add(mainTable)

            // Reached only if every step above finished without throwing.
            showToast("PDF File saved successfully")
        } catch (e: Exception) {
            // Any exception lands here and is only logged, with no message to the user.
            Log.i("TAG", "saveAsPdf:" + e.message + " ")
        } finally {
            // Runs on success and on failure; closing the document finishes it and writes its
            // content out to the file.
            doc.close()
        }
    }
}

/**
 * Same flow as savePdf, with customerName as a third title line, a statement file prefix and a
 * six-column table.
 */
fun Context.saveStatementPdf(headerList: ArrayList<String>, childList:ArrayList<String>,customerName: String,companyName: String){
    CoroutineScope(Dispatchers.Main).launch {
        val doc = Document()
        try {
            //Save
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath+"/$companyName"+" Docs"
            val dir = File(path)
            if (!dir.exists())
                dir.mkdirs()
            val file = File(dir, "statement"+UUID.randomUUID()+".pdf")
            val fOut = FileOutputStream(file)

            PdfWriter.getInstance(doc, fOut)
            //open the document
            doc.open()
            doc.pageSize = PageSize.A4
            val innerCell1 = PdfPCell()
            innerCell1.border = Rectangle.NO_BORDER
            val innerTable = PdfPTable(1)
            innerCell1.isUseAscender = true

            val p1 = Paragraph(companyName)
            p1.alignment = Element.ALIGN_LEFT
            p1.paddingTop = 50f
            val p2 = Paragraph("Statement")
            p2.alignment = Element.ALIGN_LEFT
            p2.paddingTop = 30f
            val p3 = Paragraph(customerName)
            p3.alignment = Element.ALIGN_LEFT
            p3.paddingTop = 30f

            innerCell1.addElement(p1)
            innerCell1.addElement(p2)
            innerCell1.addElement(p3)

            innerTable.addCell(innerCell1)


            doc.add(innerTable)

            val mainTable = PdfPTable(6)


            mainTable.spacingBefore()
            mainTable.paddingTop = 50f
            // These widths sum to 505, so the first column gets 80/505, about 16%, the three
            // middle ones about 15% each and the last two about 20% each.
            val columnWidths = floatArrayOf(80f, 75f, 75f,75f, 100f,100f)
            mainTable.setWidths(columnWidths)

            val innerCell = PdfPCell()


            for (i in 0 until headerList.size) {
                val phrase = PdfPCell(Phrase(headerList[i]))
                phrase.backgroundColor = WebColors.getRGBColor("#5471f1")
                mainTable.addCell(phrase)
            }

            for (i in 0 until childList.size) {
                val text = childList[i]
                mainTable.addCell(PdfPCell(Phrase(text)))
            }


            doc.add(mainTable)

            showToast("PDF File saved successfully")
        } catch (e: Exception) {
            Log.i("TAG", "saveAsPdf:" + e.message + " ")
        } finally {
            doc.close()
        }
    }
}
