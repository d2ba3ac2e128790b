// Stand-in: the extractor service. A local HTTP server (the JDK's com.sun.net.httpserver) that serves
// the extractor script: run by MediaDownloader in the WebView, it fetches the post page through the
// bridge's http, reads its video and image links (og:video, og:image, video and img tags) and answers
// the JSON that DownloadRepository.resolveMedia reads. It also answers update.json, the app update on offer.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ExtractorService {
    static final String SCRIPT = """
        // The extractor: finds the video and photo files of the post at SnapBridge.input().
        var link = String(SnapBridge.input()).trim();
        var waiting = {}, lastId = 0;

        function answer(result) {
          SnapBridge.output(JSON.stringify(result));
          SnapBridge.finished();
        }
        function fail(code, message) {
          answer({status: 'error', error: {code: 'error.snap.' + code, message: message + '\\nMã lỗi: ' + code}});
        }
        // The bridge's http: the answer comes back when BridgeTask calls onBridgeResponse(id).
        function http(request, then) {
          var id = ++lastId;
          waiting[id] = then;
          SnapBridge.http(id, JSON.stringify(request));
        }
        window.onBridgeResponse = function (id) {
          var then = waiting[id];
          delete waiting[id];
          try { then(JSON.parse(SnapBridge.take(id))); } catch (e) { SnapBridge.crash('run: ' + e); }
        };

        function attributes(tag) {
          var found = {}, re = /([\\w:-]+)\\s*=\\s*(?:"([^"]*)"|'([^']*)'|([^\\s>]+))/g, m;
          while ((m = re.exec(tag))) found[m[1].toLowerCase()] = m[2] || m[3] || m[4] || '';
          return found;
        }
        function absolute(page, url) {
          url = url.replace(/&amp;/g, '&').replace(/&quot;/g, '"').replace(/&#39;/g, "'").trim();
          if (/^https?:/i.test(url)) return url;
          if (/^[a-z]+:/i.test(url)) return null;
          if (url.indexOf('//') == 0) return page.split('//')[0] + url;
          if (url.charAt(0) == '/') return page.match(/^[a-z]+:\\/\\/[^\\/]+/i)[0] + url;
          return page.replace(/[?#].*$/, '').replace(/[^\\/]*$/, '') + url;
        }

        // The page's media, videos first; og:image is a video's preview, so it counts only without one.
        function media(page, html) {
          var videos = [], images = [], previews = [], inVideo = false, tag;
          var tags = /<\\/?(meta|video|source|img)\\b[^>]*>/gi;
          while ((tag = tags.exec(html))) {
            var name = tag[1].toLowerCase(), a = attributes(tag[0]);
            if (tag[0].charAt(1) == '/') { if (name == 'video') inVideo = false; continue; }
            if (name == 'meta') {
              var property = (a.property || a.name || '').toLowerCase();
              if (/^og:video(:url|:secure_url)?$/.test(property)) videos.push(a.content);
              if (/^og:image(:url|:secure_url)?$/.test(property)) previews.push(a.content);
            } else if (name == 'video') {
              inVideo = true;
              videos.push(a.src);
            } else if (name == 'source' && (inVideo || /^video\\//i.test(a.type || ''))) {
              videos.push(a.src);
            } else if (name == 'img') {
              images.push(a.src);
            }
          }
          var items = [], seen = {};
          function add(type, list) {
            list.forEach(function (url) {
              url = url && absolute(page, url);
              if (!url || seen[url]) return;
              seen[url] = true;
              var file = url.replace(/[?#].*$/, '').replace(/^.*\\//, '');
              items.push({type: type, url: url, filename: file.indexOf('.') > 0 ? file : ''});
            });
          }
          add('video', videos);
          if (!videos.some(function (url) { return url; })) add('photo', previews);
          add('photo', images);
          return items;
        }

        if (!/^https?:\\/\\/\\S+$/i.test(link)) {
          fail('LINK-01', 'Link không hợp lệ. Hãy dán link của bài viết.');
        } else {
          http({url: link}, function (page) {
            if (page.error) return fail('NET-01', 'Không mở được bài viết. Kiểm tra Wi-Fi / 4G rồi thử lại.');
            if (page.status >= 400) return fail('LINK-02', 'Không mở được bài viết (HTTP ' + page.status + ').');
            var cookie = (page.headers['set-cookie'] || []).map(function (c) { return c.split(';')[0]; }).join('; ');
            var items = media(page.url, page.body);
            if (items.length == 1) {
              var item = items[0];
              answer({status: 'redirect', type: item.type, url: item.url, filename: item.filename, referer: page.url, cookie: cookie});
            } else {
              answer({status: 'picker', picker: items, referer: page.url, cookie: cookie});
            }
          });
        }
        """;

    private static HttpServer server;

    /** The app update that update.json offers (MainViewModel's check): none while the version is null. */
    public static volatile String updateVersion;
    public static volatile String updateUrl;

    /** Starts the service once, on a free port of this machine; answers the script's address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/extractor.js", exchange -> {
                byte[] body = SCRIPT.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/javascript; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.createContext("/update.json", exchange -> {
                String version = updateVersion;
                byte[] body = version == null ? new byte[0] : ("{\"version\":" + JSONObject.quote(version)
                        + ",\"url\":" + JSONObject.quote(updateUrl) + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(version == null ? 404 : 200, version == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/extractor.js";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
