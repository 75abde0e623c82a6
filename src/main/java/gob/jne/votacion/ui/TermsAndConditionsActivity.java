/*
 * Loads the page named by the "url" extra into a WebView. The back arrow in the toolbar closes the
 * activity.
 */
package gob.jne.votacion.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gob.jne.votacion.databinding.ActivityTermsAndConditionsBinding;

/**
 * Shows the page of the "url" extra (terms and conditions, privacy policy) with a progress bar
 * while it loads.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {

    private ActivityTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The bar is shown at the start of each page load and hidden at its end, so following a
        // link inside the page shows it again.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // getStringExtra gives null when the extra is absent.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
