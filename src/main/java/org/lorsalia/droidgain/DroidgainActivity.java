package org.lorsalia.droidgain;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import java.io.*;

public class DroidgainActivity extends Activity {
	TextView log;

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		log = new TextView(this);
		setContentView(log);
		Process process = null;
		try {
			File mp3gain = new File(getFilesDir(), "mp3gain");
			InputStream in = getResources().openRawResource(R.raw.mp3gain);
			FileOutputStream out = new FileOutputStream(mp3gain);
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			in.close();
			out.close();
			// Without the executable bit the exec call below fails.
			mp3gain.setExecutable(true);
			// A missing data URI throws here and is only logged.
			process = Runtime.getRuntime().exec(new String[] { mp3gain.getPath(), "-r", "-k", getIntent().getData().getPath() });
		} catch (Exception e) {
			addToLog(e.toString());
		}
		// Reached even after a failure above, so process may be null.
		new Waiter().execute(this, process);
	}

	public void addToLog(String text) {
		log.append(text + "\n");
	}
}
