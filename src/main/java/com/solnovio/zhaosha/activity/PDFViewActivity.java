/*
 * Downloads the file at the `url` launch extra into the app's external files directory and shows
 * it in a PDF view. A loading dialog covers the download, and it is hidden on both success and
 * failure. Download failure and open failure each show a short message to the user. The
 * page-change, load-complete and page-error callbacks declared here are not registered with the
 * view configurator.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPdfViewBinding;
import com.solnovio.zhaosha.manager.DownloadManager;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

public class PDFViewActivity extends TopBarBaseActivity implements OnPageChangeListener,OnLoadCompleteListener,OnPageErrorListener {
    private ActivityPdfViewBinding binding;
    @Override
    public int getContentView() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding =(ActivityPdfViewBinding)getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("查看文件");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The dialog stays up until the download listener reports success or failure.
        showLoadingDialog();
        String url=getIntent().getExtras().getString("url");
        // The file is always saved as `zhaosha/bill.pdf`, so each download overwrites the previous
        // one.
        DownloadManager.download(url, getExternalFilesDir(null).getAbsolutePath() + "/" + "zhaosha", "bill.pdf",
                new DownloadManager.OnDownloadListener() {
                    @Override
                    public void onSuccess(final File result) {
                        hideLoadingDialog();
                        // Errors while opening the file, thrown here or reported later to
                        // onError, are shown to the user. The loading dialog has already been
                        // hidden by this point.
                        try {
                            // Opens the file at the first page, with swiping off, annotations
                            // rendered and 10 units of spacing between pages.
                            binding.pdfViewPager.fromFile(result)
                                    .defaultPage(0)
                                    .enableSwipe(false)
                                    .enableAnnotationRendering(true)
                                    .spacing(10)//两页之间的距离
                                    .onError(t -> showMessage("文件打开失败"))
                                    .load();
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMessage("文件打开失败");
                        }
                    }

                    @Override
                    public void onFail() {
                        hideLoadingDialog();
                        showMessage("下载失败");
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }
}
