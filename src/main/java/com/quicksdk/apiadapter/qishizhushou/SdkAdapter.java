/*
 * Connects a channel SDK, reached through VqsManager, to QuickSDK's adapter interface for init,
 * exit and version reporting. One shared instance starts the channel SDK in init and passes its
 * asynchronous result to QuickSDK's init notifier. Exit logs out of the channel SDK and reports
 * the outcome to the exit notifier. Caught exceptions go to ExCollector and to the matching
 * notifier. Every notifier call first checks for null, so a missing listener is skipped without
 * error.
 */
package com.quicksdk.apiadapter.qishizhushou;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.vqs456.sdk.VqsInitListener;
import com.vqs456.sdk.VqsLoginListener;
import com.vqs456.sdk.VqsManager;
import com.vqs456.sdk.VqsStateCode;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter{	
	/**
	 * Reuses ActivityAdapter's tag so that log output from both classes can be filtered together.
	 */
	private static String TAG = ActivityAdapter.TAG;
	
	/**
	 * Nothing in this class sets this field to true, so isShowExitDialog returns false.
	 */
	private boolean showExitDialog =false;
	
	/**
	 * The instance is created when getInstance first touches this nested class, and the JVM
	 * initializes a class only once.
	 */
	private static class AdapterHolder{
		private static SdkAdapter instance = new SdkAdapter();
	}
	
	public static SdkAdapter getInstance(){
		return AdapterHolder.instance;
	}
	
	/**
	 * Writes the whole stack trace into a string through a StringWriter, so it lands in the log as
	 * one error entry between the begin and end markers.
	 */
	public static void printThrowableInfo(Throwable e){
		Log.e(TAG, "====printThrowableInfo begin====");

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);				

		Log.e(TAG, sw.toString());		
		Log.e(TAG, "====printThrowableInfo end====");				
	}
	
	@Override
	public String getSdkSubVersion() {
		return "14";
	}
	
	@Override
	public String getChannelSdkVersion() {
		return "5.2";
	}

	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}
	
	@Override
	public void exit(Activity passedActivity) {
		Log.d(TAG, "exit");
		try
		{
			// Success is reported as soon as LogOut returns, and any exception it throws skips to
			// the catch block instead.
			VqsManager.getInstance().LogOut();
			
			exitSuccessed();
		}
		catch(Exception e)
		{
			ExCollector.reportError(e, ExNode.EXIT);
			
			exitFailed(e);
		}
	}

	public void exitSuccessed(){
		Log.d(TAG, "exit successed");
		if(QuickSDK.getInstance().getExitNotifier() != null){
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}
	
	public void exitFailed(Throwable e){
		Log.e(TAG, "exit failed");
		
		printThrowableInfo(e);
		
		if(QuickSDK.getInstance().getExitNotifier() != null){
			QuickSDK.getInstance().getExitNotifier().onFailed(e.getMessage(), "");
		}
	}
	
	public void exitFailed(String errMsg){
		Log.e(TAG, "exit failed :" + errMsg);
		
		if(QuickSDK.getInstance().getExitNotifier() != null){			
			// A null message reaches the notifier as an empty string, and the second argument is
			// always empty.
			QuickSDK.getInstance().getExitNotifier().onFailed(errMsg==null? "":errMsg, "");
		}
	}

	@Override
	public void checkUpdate(Activity passedActivity) {
		//DO NOTHING
	}
		
	@Override
	public void init(Activity passedActivity) {
		Log.d(TAG, "init");		
		// Init success or failure is reported when the VqsInitListener answers. An exception
		// thrown by VqsManager.init itself leads to initFailed.
		try{
			VqsInitListener listener = new VqsInitListener()
	        {
	            @Override
	            public void callback(int code, String msg)
	            {

	                // Only the success code and the two failure codes reach the init notifier, and
	                // any other code is dropped, so init is never reported for it.
	                switch (code) {
	                    case VqsStateCode.SUCCESS_CODE:
	                        Log.d(TAG, "启动成功");
	                        initSuccessed();
	                        break;
	                    case VqsStateCode.FAIL_CODE:
	                        Log.d(TAG, "没有获得启动权限");
	                        initFailed(msg);
	                        break;
	                    case VqsStateCode.EXCEPTION_CODE:
	                        Log.d(TAG, "启动出现异常");
	                        initFailed(msg);
	                        break;
	                    default:
	                        break;
	                }
	            }
	        };
	        
					 
	        // This login listener only logs each result and passes nothing on to QuickSDK.
	        VqsLoginListener callback = new VqsLoginListener()
	        {
	            @Override
	            public void callback(int code, String message)
	            {

	                switch (code) {
	                    case VqsStateCode.SUCCESS_CODE:
	                        Log.d(TAG, "登录成功");
	                        break;
	                    case VqsStateCode.FAIL_CODE:
	                        Log.d(TAG, "登录失败");
	                        break;
	                    case VqsStateCode.EXCEPTION_CODE:
	                        Log.d(TAG, "登录出现异常");
	                        break;
	                    default:
	                        break;
	                }

	            }
	        };
	        
	        //初始化
	        VqsManager.getInstance().init(passedActivity, listener,callback);
		}catch(Exception e){
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	public void initSuccessed(){
		Log.d(TAG, "init successed");
		if(QuickSDK.getInstance().getInitNotifier() != null){			
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}
	
	/**
	 * Logs the full trace first, then hands the exception's message to the init notifier.
	 */
	public void initFailed(Throwable e){
		Log.e(TAG, "init failed");
		
		printThrowableInfo(e);
		
		if(QuickSDK.getInstance().getInitNotifier() != null){			
			QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), "");
		}
	}
	
	public void initFailed(String errMsg){
		Log.e(TAG, "init failed:"+errMsg);
		if(QuickSDK.getInstance().getInitNotifier() != null){			
			// Replaces a null message with an empty string, as exitFailed(String) does.
			QuickSDK.getInstance().getInitNotifier().onFailed(errMsg==null? "":errMsg, "");
		}
	}
	

}
