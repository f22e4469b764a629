package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What the app gets when GDT asks to confirm a download: it answers through confirmCallBack.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    /**
     * The app's answer to the download prompt is sent back through this callback.
     */
    public DownloadConfirmCallBack confirmCallBack;
}
