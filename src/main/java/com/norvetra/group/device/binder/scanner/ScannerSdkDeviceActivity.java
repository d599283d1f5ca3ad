/*
 * Runs a full-screen camera scanner that decodes preview frames and reports one result to the
 * listener held by ScannerProviderBinder. The surface callbacks open the camera, set a 640x480
 * preview and feed every frame to the ImageScanner, and the decoding flag lets only the first hit
 * proceed. A hit is reported at once or, with verification on, only after the view model's
 * verdict, which either ends the screen or resumes scanning. A timer started in onCreate and
 * onStart reports a timeout, and the back button reports a cancel.
 */
package com.norvetra.group.device.binder.scanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.norvetra.group.device.R;
import com.norvetra.group.device.aidl.FlashErrorCode;
import com.norvetra.group.device.aidl.scanner.OnScanListener;
import com.sunmi.scan.Image;
import com.sunmi.scan.ImageScanner;
import com.sunmi.scan.Symbol;
import com.sunmi.scan.SymbolSet;

import app.util2.ImmersiveWindow;
import app.util2.Logger2;
import app.util2.SoundPlayer;


public class ScannerSdkDeviceActivity extends AppCompatActivity {

  /**
   * Used for both the camera preview size and the image buffer, so each frame matches the buffer;
   * changing them after an activity is built leaves that activity's buffer at the old size.
   */
  public static int PREVIEW_SIZE_HEIGHT = 480;
  public static int PREVIEW_SIZE_WIDTH = 640;
  private final Handler autoFocusHandler = new Handler();
  /**
   * Y800 is 8-bit grayscale; this one Image object is refilled with every preview frame.
   */
  private final Image imageData = new Image(PREVIEW_SIZE_WIDTH, PREVIEW_SIZE_HEIGHT, "Y800");
  private Camera camera;
  private ImageScanner imageScanner;
  /**
   * Set on the first decoded frame so that frames still arriving before the screen closes are
   * ignored; only a rejected verification clears it again.
   */
  private volatile boolean decoding;
  private ScannerFinderView scannerFinderView;
  private SurfaceHolder surfaceHolder;
  private final Camera.PreviewCallback previewCallback = (data, camera) -> {
    imageData.setData(data);
    // A positive count is treated as a hit; anything else just waits for the next frame.
    int result = imageScanner.scanImage(imageData);
    if (result > 0) {
      if (decoding) {
        return;
      }

      decoding = true;
      scannerFinderView.setScanning(false);

      SymbolSet symbolSet = imageScanner.getResults();
      // Each symbol overwrites content and symbolName, so the verification observer later reports
      // the values of the last symbol in the set.
      for (Symbol symbol : symbolSet) {
        this.content = symbol.getResult();
        this.symbolName = symbol.getSymbolName();
        symbol.getDataLength();

        Logger2.error("sdk", "content: " + this.content);
        Logger2.error("sdk", "symbolName: " + this.symbolName);

        // Blank results are skipped; with verification on, the code goes to the view model and its
        // answer comes back through the observer set up in initObserve.
        if (this.content != null && this.content.trim().length() > 0) {
          if (this.codeVerification) {
            this.scannerViewModel.barcodeVerification(this.content);
          } else {
            onScanSuccess(this.content, this.symbolName);
          }
        }
      }
    }
  };
  /**
   * Forms a loop with autoFocusCallback, which posts this again one second after each focus
   * completes; the loop stops once releaseCamera has set camera to null.
   */
  private final Runnable autoFocusAction = new Runnable() {
    @Override
    public void run() {
      if (autoFocusCallback != null && camera != null) {
        camera.autoFocus(autoFocusCallback);
      }
    }
  };
  @SuppressLint("HandlerLeak")
  private final Handler timerHandler = new Handler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      onScanFailure(FlashErrorCode.SCANNER_TIMEOUT.code, FlashErrorCode.SCANNER_TIMEOUT.message);
      removeCallbacksAndMessages(null);
      finish();
    }
  };
  private String symbolName;
  private long timeout;
  private boolean codeVerification;
  private String content;
  private ScannerViewModel scannerViewModel;
  private final SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
      try {
        // If opening fails, camera stays null, so the calls in surfaceChanged fail inside their
        // try blocks and no preview starts.
        camera = Camera.open();
      } catch (Exception e) {
        e.printStackTrace();
        camera = null;
      }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
      if (surfaceHolder.getSurface() == null) {
        return;
      }
      // The preview is stopped before parameters change; an exception here, such as when no
      // preview has started yet, is only printed.
      try {
        camera.stopPreview();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        Camera.Parameters p = camera.getParameters();
        p.setPreviewSize(PREVIEW_SIZE_WIDTH, PREVIEW_SIZE_HEIGHT);
        p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);  //连续对焦
        camera.setParameters(p);

        // Rotates only the on-screen preview for portrait use; the frames passed to
        // previewCallback stay unrotated.
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(surfaceHolder);
        camera.setPreviewCallback(previewCallback);
        camera.startPreview();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
      releaseCamera();
    }
  };
  private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
    @Override
    public void onAutoFocus(boolean b, Camera camera) {
      autoFocusHandler.postDelayed(autoFocusAction, 1000);
    }
  };

  private void barcode(boolean enable) {
    // Toggles the 1D symbologies; config 0 switches a symbology on or off
    imageScanner.setConfig(15, 0, enable ? 1 : 0);
    imageScanner.setConfig(8, 0, enable ? 1 : 0);
    imageScanner.setConfig(12, 0, enable ? 1 : 0);
    imageScanner.setConfig(9, 0, enable ? 1 : 0);
    imageScanner.setConfig(10, 0, enable ? 1 : 0);
    imageScanner.setConfig(11, 0, enable ? 1 : 0);
    imageScanner.setConfig(13, 0, enable ? 1 : 0);
    imageScanner.setConfig(14, 0, enable ? 1 : 0);
    imageScanner.setConfig(19, 0, enable ? 1 : 0);
    imageScanner.setConfig(20, 0, enable ? 1 : 0);
    imageScanner.setConfig(16, 0, enable ? 1 : 0);
    imageScanner.setConfig(34, 0, enable ? 1 : 0);
    imageScanner.setConfig(18, 0, enable ? 1 : 0);
    imageScanner.setConfig(17, 0, enable ? 1 : 0);
    imageScanner.setConfig(35, 0, enable ? 1 : 0);
  }

  private void initBeep() {
    SoundPlayer.load(this, 0, R.raw.beep);
  }

  private void initObserve() {
    // Observing with this activity as lifecycle owner ties the observer to the screen's lifetime.
    // A passing verdict reports the stored content; any other verdict, null included, re-enables
    // decoding and the finder so the next frame can try again.
    scannerViewModel = new ViewModelProvider(this).get(ScannerViewModel.class);
    scannerViewModel.getVerificationResult().observe(this, data -> {
      if (data != null && data.isSuccess()) {
        onScanSuccess(content, symbolName);
      } else {
        decoding = false;
        scannerFinderView.setScanning(true);
        Toast.makeText(this, "This is not a valid barcode or QR code", Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void initView() {
    int codeType = getIntent().getIntExtra("extra_codeType", 0);
    String title = getIntent().getStringExtra("extra_title");
    codeVerification = getIntent().getBooleanExtra("extra_codeVerification", false);
    // Defaults agree with the binder's: 60-second timeout, code type 0 and no verification;
    // startAction fills these extras.
    timeout = getIntent().getLongExtra("extra_timeout", 60);

    findViewById(R.id.scanner_icon).setOnClickListener(v -> ScannerSdkDeviceActivity.this.onBackPressed());

    TextView scannerTitleText = findViewById(R.id.scanner_title_text);
    if (title != null) {
      scannerTitleText.setText(title);
    }

    SurfaceView surfaceView = findViewById(R.id.surface_view);
    scannerFinderView = findViewById(R.id.scanner_finder_view);

    surfaceHolder = surfaceView.getHolder();
    surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    surfaceHolder.addCallback(surfaceHolderCallback);

    imageScanner = new ImageScanner();

    // codeType 1 keeps only one-dimensional barcodes, 2 only two-dimensional codes, and any other
    // value enables both.
    if (codeType == 1) {
      qrcode(false);
      barcode(true);
    } else if (codeType == 2) {
      qrcode(true);
      barcode(false);
    } else {
      qrcode(true);
      barcode(true);
    }

    imageScanner.setConfig(0, 512, 0);
  }

  /**
   * Exceptions thrown by the listener are printed and swallowed, so they do not propagate into the
   * activity.
   */
  private void onScanFailure(int errorCode, String errorMessage) {
    try {
      ScannerProviderBinder binder = ScannerProviderBinder.getInstance();
      OnScanListener l = binder.scanListener;
      if (l != null) {
        l.onError(errorCode, errorMessage);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Beeps, sends the text and symbology name under the keys value and symbol, then stops the timer
   * and finishes even if the listener throws.
   */
  private void onScanSuccess(String value, String symbol) {
    try {
      playBeep();

      ScannerProviderBinder binder = ScannerProviderBinder.getInstance();
      OnScanListener l = binder.scanListener;
      if (l != null) {
        Bundle data = new Bundle();
        data.putString("value", value);
        data.putString("symbol", symbol);
        l.onSuccess(data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    stopTimer();
    finish();
  }

  private void playBeep() {
    SoundPlayer.play(this, 0, 0);
  }

  private void qrcode(boolean enable) {
    // Toggles the 2D symbologies; config 0 switches a symbology on or off
    imageScanner.setConfig(65, 0, enable ? 1 : 0);
    imageScanner.setConfig(57, 0, enable ? 1 : 0);
    imageScanner.setConfig(64, 0, enable ? 1 : 0);
    imageScanner.setConfig(70, 0, enable ? 1 : 0);
  }

  private void releaseCamera() {
    if (camera != null) {
      // Clearing the preview callback first keeps frames from reaching a released camera; nulling
      // the field makes the second call, from surfaceDestroyed then onDestroy, do nothing.
      camera.setPreviewCallback(null);
      camera.release();
      camera = null;
    }
  }

  public static void startAction(Context context, long timeout, String title, int codeType, boolean codeVerification) {
    Intent intent = new Intent(context, ScannerSdkDeviceActivity.class);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_timeout", timeout);
    intent.putExtra("extra_codeType", codeType);
    intent.putExtra("extra_codeVerification", codeVerification);
    // The binder passes AppContext.context, and starting an activity from a context that is not an
    // Activity needs this flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  private void startTimer() {
    timerHandler.removeCallbacksAndMessages(null);
    // Timeout is in seconds, so 60 becomes a 60000 ms delay. Clearing first keeps at most one
    // pending timeout, so every call restarts the full period.
    timerHandler.sendEmptyMessageDelayed(0, timeout * 1000);
  }

  private void stopTimer() {
    timerHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onBackPressed() {
    // super closes the screen and the cancel is reported afterwards; stopping the timer is left to
    // onStop.
    super.onBackPressed();

    onScanFailure(FlashErrorCode.SCANNER_CANCEL.code, FlashErrorCode.SCANNER_CANCEL.message);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here lets the binder's stopScan finish this screen; onDestroy unregisters it.
    ScanLifecycleHelper.add(this);

    ImmersiveWindow.makeFullscreen(getWindow());
    setContentView(R.layout.activity_scanner_sdk_device);

    initBeep();
    initView();
    initObserve();
    // Starts the first timeout; onStart runs right afterwards and calls startTimer again, which
    // simply resets it.
    startTimer();

    scannerFinderView.setScanning(true);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the camera even if the surface was not destroyed first, since releaseCamera
    // tolerates a second call.
    releaseCamera();
    ScanLifecycleHelper.remove(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (scannerFinderView != null) {
      scannerFinderView.setScanning(true);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (scannerFinderView != null) {
      // Returning to the foreground restarts the full timeout, because onStop cancelled the
      // pending one.
      startTimer();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // No timeout can fire while the screen is hidden.
    stopTimer();
  }
}
