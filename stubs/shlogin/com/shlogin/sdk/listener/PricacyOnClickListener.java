/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

/** The SDK spells it this way. */
public interface PricacyOnClickListener {
    void onClick(String url, String title);
}
