/*
 * Decrypts a bundled properties asset once and answers key lookups from it. readConfigValue fills
 * the shared payload on the first call that finds it empty, using readEncryptedConfig. That method
 * reads the asset whole, Base64-decodes it and decrypts it with AES/CBC/PKCS5Padding. A load that
 * yields nothing is logged and leaves the payload empty, so the next lookup tries again.
 */
package com.dravirix.config;

import android.app.Application;
import android.util.Base64;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import logging.JsonUtils;

/**
 * The third-party SDK keys of AppConfig2, read from the encrypted asset third_sdk_config.properties
 * (AppConfig2's value cache, which the merged helper class held as its Properties case).
 */
public final class ConfigValueCache {
    /**
     * Filled in place by the first load that yields entries and not reloaded after that; lookups
     * read it directly.
     */
    public final Properties payload = new Properties();

    public final String readConfigValue(NailTipType configKey) {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The Application comes from Koin's root scope; the lazy is built on each call but
        // resolved only when the payload has to be loaded.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationFactory(scope, null, null));
        Properties properties = this.payload;
        if (properties.isEmpty()) {
            Properties loaded = new Properties();
            InputStream stream = null;
            try {
                stream = readEncryptedConfig((Application) lazy.getValue());
                // A null stream from readEncryptedConfig makes load throw, and the catch below
                // turns that into an empty result.
                loaded.load(stream);
            } catch (Exception e) {
                // a failed load leaves the properties empty, which is reported below
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Throwable th) {
                    // closing is best effort
                }
            }
            if (loaded.isEmpty()) {
                JsonUtils.INSTANCE.logError("解析本地配置失败.", null, 6);
            }
            properties.clear();
            properties.putAll(loaded);
        }
        // A key absent from the properties yields an empty string, not null.
        String property = properties.getProperty(configKey.getKey(), "");
        return property != null ? property : "";
    }

    public static InputStream readEncryptedConfig(Application application) {
        try {
            InputStream inputStream = application.getAssets().open("third_sdk_config.properties");
            ByteArrayOutputStream output;
            try {
                output = new ByteArrayOutputStream();
                byte[] buff = new byte[8192];
                int read;
                // Copies the asset in 8192-byte chunks until read returns -1 at the end of the
                // stream.
                while ((read = inputStream.read(buff, 0, 8192)) != -1) {
                    output.write(buff, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                output = null;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            byte[] content = output.toByteArray();
            // Flag 0 is Base64.DEFAULT, so the asset is decoded as standard Base64 text.
            byte[] decoded = Base64.decode(content, 0);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] key = "YOUR_AES_KEY_HERE".getBytes(charset);
            byte[] iv = "YOUR_AES_IV_HERE".getBytes(charset);
            byte[] plain;
            // An empty payload or an empty key skips decryption, and the use that follows then
            // throws.
            if (decoded != null && decoded.length != 0 && key.length != 0) {
                try {
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // With no IV bytes the cipher is initialised without an IvParameterSpec;
                    // otherwise the UTF-8 IV bytes are used.
                    if (iv.length == 0) {
                        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
                    } else {
                        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
                    }
                    plain = cipher.doFinal(decoded);
                } catch (Throwable e) {
                    e.printStackTrace();
                    plain = null;
                }
            } else {
                plain = null;
            }
            // The plaintext is passed through a UTF-8 String before it is wrapped as a stream; any
            // Throwable on the way makes the method return null.
            return new ByteArrayInputStream(new String(plain, charset).getBytes(charset));
        } catch (Throwable ex) {
            return null;
        }
    }
}
