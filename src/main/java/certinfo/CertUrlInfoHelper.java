package certinfo;

import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CertificationCenterResp;
import com.dravirix.core.data.repo.identify.CertificationRepo;

import util.JsonUtils;

/**
 * The certification centre's URL info (guides, agreements, sample photos) as the repository last
 * loaded it; null until the centre's info has loaded successfully.
 */
public final class CertUrlInfoHelper {
    private CertUrlInfoHelper() {
    }

    public static CertUrlInfo getCertUrlInfo(CertificationRepo repo) {
        CertificationCenterResp resp = (CertificationCenterResp) JsonUtils.dataOrNull(repo.certInfoFlow.getValue());
        return resp != null ? resp.certUrlInfo : null;
    }
}
