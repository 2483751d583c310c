/*
 * Shows one statement entry from the navigation arguments, with the company name and phone number
 * from the activity-scoped view model, and lets the user share that preview. Both share paths turn
 * contentLayout into a bitmap through ImageHelper, write it to a fixed file name under the cache
 * directory, and pass a FileProvider content URI to a chooser with ACTION_SEND. The image path
 * saves a PNG, while the PDF path draws the bitmap onto one padded page. Each share overwrites the
 * earlier file of the same name.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentStatementPreviewBinding
import `in`.sgs.chitsoft.utils.ImageHelper
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StatementPreview : Fragment(R.layout.fragment_statement_preview) {

    private val args : StatementPreviewArgs by navArgs()
    private val viewModel : MainViewModel by activityViewModels()
    lateinit var binding: FragmentStatementPreviewBinding
    /**
     * Assigned only inside shareAsPdf, where each tap creates a new document.
     */
    private lateinit var pdfDocument: PdfDocument

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentStatementPreviewBinding.bind(view)
        setInfo()

        binding.shareAsImage.setOnClickListener {
            shareAsImage()
        }

        binding.shareAsPdf.setOnClickListener {
            shareAsPdf()
        }
    }

    private fun setInfo() {

        // Runs only once the fragment is STARTED. The name is read once, but collect keeps
        // updating the phone number while the flow emits, so code placed after collect in this
        // block would wait for the flow to end.
        lifecycleScope.launchWhenStarted {
            binding.companyName.text = viewModel.companyName.first()
            viewModel.companyPhoneNo.collect {
                // "0" stands for no phone number
                if (it != "0") {
                    binding.phoneNo.text = it
                }
            }
        }

        // These fields are set at once from the navigation arguments, before the coroutine above
        // has run.
        binding.name.text = args.name
        binding.date.text = args.date
        binding.transaction.text = args.statement.trans_name
        binding.amount.text = args.statement.amount
        binding.debit.text = args.statement.debit
        binding.credit.text = args.statement.credit
    }

    private fun shareAsImage() {
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = ImageHelper.viewToBitmap(binding.contentLayout)
            try {
                // The directory and file name here must match those rebuilt for getUriForFile
                // below, or the URI points at a different file.
                val file = File(requireContext().cacheDir, "images")
                file.mkdirs()
                val fos = FileOutputStream("$file/" + "statement" + ".png")
                // PNG is lossless, so the quality value of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()

            } catch (e: Exception) {
                // A write failure is only logged, and execution goes on to share whatever file is
                // at that path.
                e.printStackTrace()
            }
            val imageFile = File(requireContext().cacheDir, "images")
            val newFile = File(imageFile, "statement" + ".png")
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "in.global.chit.fileprovider", newFile)
            val share = Intent()
            share.action = Intent.ACTION_SEND
            // Lets the app that receives the intent read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setDataAndType(
                contentUri,
                requireContext().contentResolver.getType(contentUri)
            );
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Setting the type clears the data URI set just above, so the receiver gets the file
            // through EXTRA_STREAM.
            share.type = "image/png"
            startActivity(Intent.createChooser(share, "choose to share"))

        }

    }

    private fun shareAsPdf() {
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = ImageHelper.viewToBitmap(binding.contentLayout)
            pdfDocument = PdfDocument()
            // The page is 100 units wider and 50 taller than the bitmap. A 600x800 bitmap gives a
            // 700x850 page, and drawing it at (50, 50) leaves 50 units on the left, right and top
            // and none at the bottom.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width+100, bitmap.height+50, 2).create()
            val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)
            // The scaled copy keeps the bitmap's own width and height.
            page.canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true), 50f, 50f, null)
            pdfDocument.finishPage(page)
            try {
                val file = File(requireContext().cacheDir, "pdfs")
                file.mkdirs()
                val fos = FileOutputStream("$file/" + "statement" + ".pdf")
                pdfDocument.writeTo(fos)
                pdfDocument.close()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            val imageFile = File(requireContext().cacheDir, "pdfs")
            val newFile = File(imageFile, "statement" + ".pdf")
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "in.global.chit.fileprovider", newFile)
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setDataAndType(
                contentUri,
                requireContext().contentResolver.getType(contentUri)
            );
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Overrides the type that the content resolver returned for the URI.
            share.type = "application/pdf"
            startActivity(Intent.createChooser(share, "choose to share"))


        }
    }
}
