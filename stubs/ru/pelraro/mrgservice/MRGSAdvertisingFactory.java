// Stand-in for the ad service's advert factory, which is not rebuilt: one shared (static) advert,
// and a new one for each video advert.
package ru.pelraro.mrgservice;

import ru.pelraro.mrgservice.advertising.MRGSAdvert;

public final class MRGSAdvertisingFactory {

    private static final MRGSAdvert advertising = new MRGSAdvert();

    public static MRGSAdvert getMRGSAdvertising() {
        return advertising;
    }

    public static MRGSAdvert createMRGSAdvertising(boolean video) {
        return new MRGSAdvert();
    }
}
