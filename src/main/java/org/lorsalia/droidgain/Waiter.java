package org.lorsalia.droidgain;

import android.os.AsyncTask;

public class Waiter extends AsyncTask<Object,Void,Boolean>{
	DroidgainActivity dg;
	
	

	// Expects the activity and the process to wait for.
	@Override
	public Boolean doInBackground(Object... params) {
	  	try {
	  		dg = (DroidgainActivity)params[0];
			if(((Process)params[1]).waitFor()!=0)return false;
		} catch (Exception e) {
			// Any exception, such as a wrong argument type or an interrupted wait, reports
			// failure.
			return false;
		}
	  	return true;
	}
	

	/**
	 * Runs on the UI thread once the wait ends.
	 */
	@Override
	public void onPostExecute(Boolean result) {
		
		if(result)
			dg.addToLog("Done.");
		else
			dg.addToLog("Failed.");
	}

}
