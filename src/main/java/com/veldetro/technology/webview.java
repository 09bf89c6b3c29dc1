/*
 * Shows one bundled HTML page in a WebView, chosen by the "key" extra.
 */
package com.veldetro.technology;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class webview extends AppCompatActivity{


    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.webview);
        // A missing extra defaults to 0, the first page. Keys outside 0 to 9, such as NO_POSITION
        // (-1), match no case and leave the WebView with nothing loaded.
        switch (getIntent().getIntExtra("key",0)) {
            case 0: webView.loadUrl(" file:///android_asset/AI.html"); break;
            case 1: webView.loadUrl(" file:///android_asset/aiasaservice.html"); break;
            case 2: webView.loadUrl(" file:///android_asset/internetofbehaviour.html"); break;
            case 3: webView.loadUrl(" file:///android_asset/blockchain.html"); break;
            case 4: webView.loadUrl(" file:///android_asset/cybersecurity.html"); break;
            case 5: webView.loadUrl(" file:///android_asset/devops.html"); break;
            case 6: webView.loadUrl(" file:///android_asset/edgecomputing.html"); break;
            case 7: webView.loadUrl(" file:///android_asset/hyperautomation.html"); break;
            case 8: webView.loadUrl(" file:///android_asset/machinelearning.html"); break;
            case 9: webView.loadUrl(" file:///android_asset/quantumcomputing.html"); break;

        }

    }
}
