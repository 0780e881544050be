package certinfo;

import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;

import share.ShareRequest;

/**
 * The certification centre's URL info (guides, agreements, sample photos) as the repository last
 * loaded it; null until the centre's info has loaded successfully.
 */
public final class CertUrlInfoHelper {
    private CertUrlInfoHelper() {
    }

    public static CertUrlInfo getCertUrlInfo(CertificationRepo repo) {
        return ShareRequest.getCertUrlInfo(repo);
    }
}
