// Stand-in for the app wall's ad service (see AppWallSdk in this folder): how its answers arrive.
package unnamed;

public final class ApiRequest {
    private ApiRequest() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }
}
