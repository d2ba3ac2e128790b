// Stand-in: the ads SDK's AdError parcel under R8's name: code, message, domain, cause, response info.
package unnamed;

public final class ct3 {
    public final int k;
    public final String l;
    public final String m;
    public ct3 n;
    public zk3 o;

    public ct3(int code, String message, String domain, ct3 cause, zk3 responseInfo) {
        this.k = code;
        this.l = message;
        this.m = domain;
        this.n = cause;
        this.o = responseInfo;
    }
}
