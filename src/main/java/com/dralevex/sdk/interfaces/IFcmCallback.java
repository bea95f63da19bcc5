/*
 * Receives the result of IChannel.fcm as one FcmInfo.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

public interface IFcmCallback {
	void onSuccess(FcmInfo fcmInfo);
}
