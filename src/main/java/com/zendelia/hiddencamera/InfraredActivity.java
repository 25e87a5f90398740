/*
 * Shows a live camera preview on a SurfaceView, with a tinted overlay and a vertical seek bar that
 * drives the camera zoom. The start button checks the CAMERA permission and either opens the
 * camera through show_camera or asks for it. After a denial, the permission callback asks again
 * through a dialog. The camera, the previewing flag and the surface holder are shared state:
 * show_camera sets them, surfaceChanged restarts the preview on the changed surface, and
 * surfaceDestroyed stops and releases the camera. Moving the seek bar with no open camera makes
 * zoom fail, and with permission granted that failure path opens the camera and shows the
 * controls.
 */
package com.zendelia.hiddencamera;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import java.io.IOException;

public class InfraredActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    SurfaceHolder surfaceHolder;
    /**
     * Null until show_camera succeeds, and set back to null by surfaceDestroyed or by a failed
     * preview setup.
     */
    Camera camera = null;
    /**
     * Parameters read just before a zoom change, written back if applying the new zoom fails.
     */
    private Camera.Parameters params = null;
    /**
     * True only after startPreview succeeded, so surfaceChanged and surfaceDestroyed skip the
     * camera calls before the camera is open.
     */
    boolean previewing = false;
    VerticalSeekBar seekBar;
    SurfaceView surfaceView;
    Context context;
    RelativeLayout startButton;
    LinearLayout zoomLayout;
    TextView hintText;
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infrared);

        context = this;

        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        seekBar = findViewById(R.id.mySeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                try {
                    // Inverts the bar: progress 0 asks for zoom 30 and progress 30 for zoom 0; for
                    // example, progress 10 gives zoom 20.
                    zoom(30 - seekBar.getProgress());
                } catch (Exception e) {
                    // zoom fails when no camera is open, for example after surfaceDestroyed
                    // released it, so this catch also works as a lazy open: with CAMERA granted it
                    // starts the preview and reveals the same controls as the start button.
                    if (camera == null && checkPermission()) {
                        show_camera();
                        startButton.setVisibility(View.GONE);
                        surfaceView.setBackgroundColor(Color.parseColor("#801ed87b"));
                        hintText.setVisibility(View.VISIBLE);
                        zoomLayout.setVisibility(View.VISIBLE);
                    }
                    e.printStackTrace();

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        surfaceView = findViewById(R.id.camerapreview);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Needed for camera preview on old platforms; newer ones set this type automatically and
        // ignore the call.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        startButton = findViewById(R.id.button2);
        zoomLayout = findViewById(R.id.zoom_view);
        hintText = findViewById(R.id.txt);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when CAMERA is already granted; a grant in
                // onRequestPermissionsResult only shows a toast, so the user must tap again.
                if (checkPermission()) {
                    try {
                        show_camera();
                    } catch (Exception e) {
                        // Camera.open throws a RuntimeException when the camera is unavailable; it
                        // ends here, before the controls below change.
                        throw new RuntimeException(e);
                    }
                    startButton.setVisibility(View.GONE);
                    // Color in #AARRGGBB form with alpha 0x80, about half opaque, so the preview
                    // shows through the tint.
                    surfaceView.setBackgroundColor(Color.parseColor("#801ed87b"));
                    hintText.setVisibility(View.VISIBLE);
                    zoomLayout.setVisibility(View.VISIBLE);

                } else {
                    requestPermission();
                }

            }
        });

    }


    /**
     * Reads the parameters twice: params keeps an unchanged copy and zoomParams receives the new
     * value. If setParameters rejects the zoom, the copy is written back and the error goes on to
     * the seek bar listener.
     */
    public void zoom(int progress) {

        try {
            params = camera.getParameters();
            Camera.Parameters zoomParams = camera.getParameters();
            zoomParams.setZoom(progress);
            // Logs the maximum zoom index the camera supports, not the value just set.
            Log.i("TAG", "zoom : " + zoomParams.getMaxZoom());
            camera.setParameters(zoomParams);
        } catch (Exception e) {
            camera.setParameters(params);
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * The preview is stopped before the holder is set again and restarted afterwards, so it
     * resumes on the changed surface. Nothing happens until show_camera has set previewing.
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

        try {
            if (previewing) {
                camera.stopPreview();
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    /**
     * Releases the camera when its surface goes away and resets camera and previewing. The next
     * seek bar move then reopens the camera through the listener's catch path.
     */
    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

        try {
            if (previewing) {

                camera.stopPreview();
                camera.release();
                camera = null;
                previewing = false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Camera.open() takes the first back-facing camera and returns null when there is none, in
     * which case no preview starts. An IOException from setPreviewDisplay releases the camera and
     * resets it to null so it can be opened again. The preview is rotated 90 degrees.
     */
    public void show_camera() {
        camera = Camera.open();
        if (camera != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                camera.setDisplayOrientation(90);
                // Set last, so it is true only when every step above succeeded.
                previewing = true;
            } catch (IOException e) {
                camera.release();
                camera = null;
                e.printStackTrace();
            }
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // grantResults is empty when the request was interrupted. Index 0 is CAMERA
                // because it is the only permission requested.
                if (grantResults.length > 0) {

                    int cameraPermission = grantResults[0];


                    if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                        // Runtime permissions exist from API 23 (M). The dialog's OK button
                        // re-runs the request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                showMessageOKCancel("You need to allow access permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                                    requestPermission();

                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * OK runs the given listener; Cancel only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(InfraredActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
