/*
 * Shows a dialog that renders an HTML policy read from an app asset. The activity closes when the
 * dialog's button is pressed or the dialog is cancelled. readFromAssets supplies the text to
 * showPolicyDialog. If reading fails, the IOException is only printed and no dialog appears.
 */
package com.zendelia.hiddencamera;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        try {

            showPolicyDialog();


        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public void showPolicyDialog() throws IOException {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_text_layout);
        dialog.setTitle(getString(R.string.app_name));
        Button button = dialog.findViewById(R.id.btn_remind);
        TextView textView = dialog.findViewById(R.id.policytxt);
        // Html.fromHtml turns the asset's markup into styled text, so the file is written as HTML.
        textView.setText(Html.fromHtml(readFromAssets(this)));
        button.setOnClickListener(view ->
        {
            finish();
        });
        dialog.setOnCancelListener(dialog1 -> finish());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity; MainActivity is then started explicitly.
        startActivity(new Intent(PrivacyPolicy.this, MainActivity.class));
    }

    private static String readFromAssets(Context context) throws IOException {
        Charset encoding = Charset.forName("UTF-16");
        // The asset is decoded as UTF-16, so it must be stored in that encoding or the text comes
        // out garbled.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("policyhtml.txt"), encoding));
        StringBuilder stringBuilder = new StringBuilder();
        // readLine drops line terminators, so consecutive lines are joined with nothing between
        // them.
        String content = bufferedReader.readLine();
        while (content != null) {
            stringBuilder.append(content);
            content = bufferedReader.readLine();
        }
        bufferedReader.close();
        return stringBuilder.toString();
    }
}
