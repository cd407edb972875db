// Stand-in for the ad SDK's web bridge: the signal calls that a reward page makes.
package com.mbridge.msdk.video.signal.communication;

public interface IRewardCommunication {
    void gial(Object obj, String unitId);

    void sendNoticeAndCallBackClick(Object obj, String str);
}
