/*
 * Builds the datastore objects as a two-argument function of a Koin scope and its parameters,
 * picking what to build by the id fixed at construction. Ids 0, 1 and 2 each construct a storage
 * or repository object from the stored context. Every other id produces an AppBuildConfig that
 * pairs a distribution channel with the build_time string resource. The channel is read from the
 * installed APK, first from an id-value map in its signature block and then from its zip comment.
 * It is kept in the static ApkChannelReader.channelCache, so once the cache is set, later calls
 * skip reading the file.
 */
package com.dravirix.core.datastore.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.dravirix.R;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.datastore.repo.DataStoreUserCacheRepo;
import com.dravirix.core.datastore.repo.PreferenceStorage;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import jalsarix.ContextUtils;

public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Selects the branch taken in invoke. It is final, so a given instance always builds the same
     * kind of object.
     */
    public final int id;
    /**
     * Passed to every object built here. The channel branch also uses its application context to
     * find the APK path.
     */
    public final Context context;

    public ServiceDefinitionFactory(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        int id = this.id;
        Context context = this.context;
        switch (id) {
            case 0:
                Scope scopeA = (Scope) scope;
                ParametersHolder paramsA = (ParametersHolder) params;
                // These checks throw if the context, scope or parameters are null, even though the
                // scope and parameters are only cast and never read.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scopeA, "$this$single");
                Intrinsics.checkNotNullParameter(paramsA, "it");
                return new PreferenceStorage(context);
            case 1:
                Scope scopeB = (Scope) scope;
                ParametersHolder paramsB = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scopeB, "$this$single");
                Intrinsics.checkNotNullParameter(paramsB, "it");
                return new DataStoreUserCacheRepo(context);
            case 2:
                Scope scopeC = (Scope) scope;
                ParametersHolder paramsC = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scopeC, "$this$single");
                Intrinsics.checkNotNullParameter(paramsC, "it");
                return new UserInfoRepositoryImpl(context);
            default:
                Scope scopeD = (Scope) scope;
                ParametersHolder paramsD = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(scopeD, "$this$single");
                Intrinsics.checkNotNullParameter(paramsD, "it");
                // The application context supplies ApplicationInfo.sourceDir, which is the path of
                // the installed APK file.
                Context appCtx = context.getApplicationContext();
                // Channel id: APK signature block first, zip comment as fallback
                if (ApkChannelReader.channelCache == null) {
                    // Stays null until the zip-comment fallback looks up sourceDir a second time.
                    String sourcePath = null;
                    String apkPath;
                    // Any Throwable from reading ApplicationInfo is printed and leaves apkPath
                    // null.
                    try {
                        ApplicationInfo info = appCtx.getApplicationInfo();
                        if (info != null) {
                            apkPath = info.sourceDir;
                        } else {
                            apkPath = null;
                        }
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                        apkPath = null;
                    }
                    File apkFile = new File(apkPath);

                    String finalChannel;
                    System.out.println("try to read channel info from apk : " + apkFile.getAbsolutePath());
                    
                    // When the path does not name an existing regular file, the signature-block
                    // step is skipped and finalChannel is empty, which sends control to the
                    // zip-comment fallback.
                    if (apkFile.exists() && apkFile.isFile()) {
                        byte[] bytes = null;
                        if (apkFile.exists() && apkFile.isFile()) {
                            ByteBuffer targetBuffer = null;
                            if (apkFile.exists() && apkFile.isFile()) {
                                Map idValueMap = null;
                                if (apkFile.exists() && apkFile.isFile()) {
                                    // An IOException or a missing signature block is only logged,
                                    // so idValueMap stays null and no entry is looked up.
                                    try {
                                        idValueMap = ApkChannelReader.readIdValueMap(ApkChannelReader.findSignatureBlock(apkFile));
                                    } catch (IOException e2) {
                                        e2.printStackTrace();
                                    } catch (SignatureBlockNotFoundException e1) {
                                        System.out.println("APK : " + apkFile.getAbsolutePath() + " not have apk signature block");
                                    }
                                }
                                System.out.println("getByteBufferValueById , destApk " + apkFile.getAbsolutePath() + " IdValueMap = " + idValueMap);
                                if (idValueMap != null) {
                                    // Only the entry under this fixed id is used. An absent key
                                    // gives null, which leads to the same empty-channel path.
                                    targetBuffer = (ByteBuffer) idValueMap.get(-2012129793);
                                }
                            }
                            System.out.println("getByteValueById , id = -2012129793 , value = " + targetBuffer);
                            if (targetBuffer != null) {
                                // Copies just the buffer's remaining bytes, shifted by arrayOffset
                                // for a buffer that views part of a larger array. For example,
                                // arrayOffset 0, position 8 and limit 20 yield 12 bytes.
                                byte[] arr = targetBuffer.array();
                                byte[] copied = Arrays.copyOfRange(
                                        arr,
                                        targetBuffer.arrayOffset() + targetBuffer.position(),
                                        targetBuffer.arrayOffset() + targetBuffer.limit()
                                );
                                bytes = copied;
                            }
                        }
                        // The channel starts empty, so missing or zero-length bytes leave it
                        // empty. Decoded text is trimmed, so text made only of whitespace also
                        // counts as empty in the check below.
                        finalChannel = "";
                        try {
                            if (bytes != null && bytes.length > 0) {
                                finalChannel = new String(bytes, "UTF-8").trim();
                            }
                        } catch (UnsupportedEncodingException e2) {
                            e2.printStackTrace();
                            finalChannel = "";
                        }
                    } else {
                        finalChannel = "";
                    }
                    
                    Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + finalChannel);
                    
                    // An empty result from the signature block falls back to the zip comment, and
                    // whatever that step returns is taken as the channel.
                    if (finalChannel == null || finalChannel.length() == 0) {
                        try {
                            ApplicationInfo info2 = appCtx.getApplicationInfo();
                            if (info2 != null) {
                                sourcePath = info2.sourceDir;
                            }
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                        }
                        File f = new File(sourcePath);
                        String v1Channel = "";
                        try {
                            // Any exception from reading the comment leaves v1Channel as the empty
                            // string.
                            v1Channel = ContextUtils.readZipComment(f);
                        } catch (Exception e) {
                            System.out.println("APK : " + f.getAbsolutePath() + " not have channel info from Zip Comment");
                        }
                        Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + v1Channel);
                        finalChannel = v1Channel;
                    }
                    // The cache is written even when both sources gave an empty string, so a later
                    // call does not read the APK again once this point is reached.
                    ApkChannelReader.channelCache = finalChannel;
                }
                
                // The cached channel becomes the first AppBuildConfig field, and the name Internal
                // replaces a null or empty value.
                String chanStr = ApkChannelReader.channelCache;
                boolean isGp = StringsKt.contains("CN_STORE", "GP", true);
                if (isGp) {
                    chanStr = "GooglePlay";
                } else if (chanStr == null || chanStr.length() == 0) {
                    chanStr = "Internal";
                }
                
                // The build time is read from a packaged string resource rather than computed at
                // run time.
                String timeStr = context.getString(R.string.build_time);
                Intrinsics.checkNotNullExpressionValue(timeStr, "getString(...)");
                return new AppBuildConfig(chanStr, timeStr);
        }
    }
}
