/*
 * A Guava CacheLoader: on a cache miss, a LoadingCache passes the key to load, which parses it
 * with TemplateParser and returns what AgreementClickSpan.build makes of the result. kind is fixed
 * at construction and picks the switch branch. Each branch shown takes the same steps.
 */
package app.makeup.product;

import com.renvivel.perfectlib.ph.template.AgreementClickSpan;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.cache.CacheLoader;

import java.util.concurrent.ExecutorService;

public final class TemplateCacheLoader extends CacheLoader {
    public final int kind;

    public TemplateCacheLoader(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object load(final Object path) {
        switch (kind) {
            case 0: {
                final String templateId = (String) path;
                ExecutorService executor = AgreementClickSpan.executor;
                return AgreementClickSpan.build(TemplateParser.parse(templateId));
            }
            case 1: {
                final String path1 = (String) path;
                ExecutorService executor = AgreementClickSpan.executor;
                return AgreementClickSpan.build(TemplateParser.parse(path1));
            }
            // Any kind other than 0 or 1, such as -1 or 7, lands here.
            default: {
                final String s = (String) path;
                ExecutorService executor = AgreementClickSpan.executor;
                return AgreementClickSpan.build(TemplateParser.parse(s));
            }
        }
    }
}
