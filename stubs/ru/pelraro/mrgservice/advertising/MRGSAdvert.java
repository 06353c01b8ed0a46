// Stand-in for the ad service's advert, which is not rebuilt: a load always succeeds and a show
// always finishes, each reported at once to the delegate that was set.
package ru.pelraro.mrgservice.advertising;

public class MRGSAdvert {

    public interface LoadDelegate {
        void onAdvertisingLoaded();

        void onAdvertisingLoadingError();
    }

    public interface ShowDelegate {
        void onAdvertisingFinished(boolean result);
    }

    private LoadDelegate loadDelegate;

    private ShowDelegate showDelegate;

    public void setLoadDelegate(LoadDelegate loadDelegate) {
        this.loadDelegate = loadDelegate;
    }

    public void setShowDelegate(ShowDelegate showDelegate) {
        this.showDelegate = showDelegate;
    }

    public void loadContent() {
        loadDelegate.onAdvertisingLoaded();
    }

    public void showContent() {
        showDelegate.onAdvertisingFinished(true);
    }
}
