/*
 * Shows one member's details for a group passed in through navigation arguments, and lets the user
 * dial the member, open a WhatsApp chat or share the screen as a PDF. onViewCreated binds the
 * view, wires the share button, starts collecting the details flow and wires the call and WhatsApp
 * buttons. The details collector stores the fetched mobile number in mobileNo, which both contact
 * handlers read when clicked. The PDF path renders contentLayout to a bitmap, writes it to a cache
 * file and shares it through a FileProvider content URI.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.databinding.FragmentMemberDetailsBinding
import `in`.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel
import `in`.sgs.chitsoft.utils.ImageHelper
import `in`.sgs.chitsoft.utils.Resources
import `in`.sgs.chitsoft.viewmodel.MainViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MemberDetails : Fragment(R.layout.fragment_member_details) {
    lateinit var binding: FragmentMemberDetailsBinding
    private val groupArgs: MemberDetailsArgs by navArgs()
    private val viewModel: MemberListViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var pdfDocument: PdfDocument
    /**
     * Holds "0" until details arrive; call and whatsApp treat "0" as no number loaded and ignore
     * clicks.
     */
    var mobileNo = "0"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMemberDetailsBinding.bind(view)
        binding.share.setOnClickListener { shareAsPdf() }
        getMemberDetails()
        call()
        whatsApp()


    }

    private fun getMemberDetails() {
        // Runs in the view lifecycle scope, so collection pauses below STARTED and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // The cid is the first value emitted by mainViewModel.cid, so the request waits until
            // a cid exists.
            viewModel.getMemberDetails(
                type = "7",
                cid = mainViewModel.cid.first(),
                groupName = groupArgs.groupInfo.name,
                name = groupArgs.memberInfo.sub_name,
                amount = groupArgs.groupInfo.amount
            ).collect { response ->
                when (response) {
                    is Resources.Loading -> {
                    }
                    is Resources.Success -> {
                        // A Success with null data leaves the screen unchanged and mobileNo at
                        // "0".
                        response.data?.let {
                            binding.name.text = it.sub_name
                            binding.mobileNo.text = it.mobile
                            binding.ticket.text = it.t_no
                            binding.agentName.text = it.agent
                            binding.colAmount.text = it.col_amount
                            binding.divAmount.text = it.div_amount
                            binding.paid.text = it.paid
                            binding.cdDate.text = it.cd_date
                            binding.tdDate.text = it.td_date
                            binding.payType.text = it.pay_type
                            binding.route.text = it.route
                            Log.i("TAG", "getMemberDetailsAcme: ${response.data}")
                            // From here on the call and WhatsApp buttons act on this number.
                            mobileNo = it.mobile
                        }
                    }
                    is Resources.Error -> {

                    }
                }

            }
        }
    }
    private fun call() {
        binding.call.setOnClickListener {
            if (mobileNo != "0") {
                val callIntent =
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mobileNo, null))
                requireContext().startActivity(callIntent)
            }
        }
    }
    private fun whatsApp() {
        binding.whatsApp.setOnClickListener {
            if (mobileNo != "0") {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val msg = "Hello"
                        // The number is prefixed with "+91" as it stands, so a stored number must
                        // not already carry that prefix.
                        val url =
                            "http://api.whatsapp.com/send?phone=" + "+91" + mobileNo + "&text=" + msg
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    } catch (_: Exception) {

                    }
                }
            }

        }

    }
    private fun shareAsPdf() {
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = ImageHelper.viewToBitmap(binding.contentLayout)
            pdfDocument = android.graphics.pdf.PdfDocument()
            // The page is 100 wider and 50 taller than the bitmap, drawn at (50, 50): a 500x800
            // bitmap gives a 600x850 page with 50 margins left, right and top and none below.
            val pageInfo = android.graphics.pdf.PdfDocument.PageInfo.Builder(
                bitmap.width + 100,
                bitmap.height + 50 ,
                2
            ).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas: Canvas = page.canvas
            // Scaling to the bitmap's own width and height produces a copy of the same size.
            val bit = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
            canvas.drawBitmap(bit,50F, 50F,null)
            pdfDocument.finishPage(page)
            try {
                val path = File(requireContext().cacheDir, "pdfs")
                path.mkdirs()
                // Every share overwrites the same cache file, cacheDir/pdfs/statement.pdf.
                val filePath = "$path/statement.pdf"
                val fileOutputStream = FileOutputStream(filePath)
                pdfDocument.writeTo(fileOutputStream)
                pdfDocument.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val newFile = File(requireContext().cacheDir, "pdfs")
            val newFileCreate = File(newFile, "statement.pdf")
            // getUriForFile throws IllegalArgumentException if the authority or path is not
            // covered by the app's FileProvider configuration.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "in.global.chit.fileprovider",
                newFileCreate
            )
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI without storage permission.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.setDataAndType(
                contentUri,
                requireContext().contentResolver.getType(contentUri)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // setType clears the data set above, so the PDF reaches the receiver only through
            // EXTRA_STREAM, typed application/pdf.
            shareIntent.type = "application/pdf"
            startActivity(Intent.createChooser(shareIntent, "choose to share"))
        }

    }
}
