package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's paths for the profile screens: a provider's photos and its managers.
 * Asking for an upload (POST .../manage/image with the photo's order) lists a new photo under a
 * new key and answers, as plain text, the address on this server (service-provider-logos/{key})
 * where an unauthenticated PUT stores the bytes and a GET serves them back; the app builds that
 * same address from the key (the system property turnkey.photobase). Only a manager of the
 * provider may add or delete photos or add managers.
 */
public class ProfileRoutes {

    /** One listed photo: its key, its order and, once uploaded, its bytes. */
    public static final class Photo {
        public final UUID key; public final int order; public byte[] bytes;
        Photo(UUID key, int order) { this.key = key; this.order = order; }
    }

    private static final Map<BackendServer, ProfileRoutes> all = new IdentityHashMap<>();

    private final BackendServer server;
    /** Provider id → its photos in the order they were asked for. */
    public final Map<Long, List<Photo>> photos = new LinkedHashMap<>();

    private ProfileRoutes(BackendServer server) { this.server = server; }

    /** The profile state of the given server. */
    public static synchronized ProfileRoutes of(BackendServer s) { return all.get(s); }

    public List<Photo> photosOf(long providerId) {
        return photos.computeIfAbsent(providerId, k -> new ArrayList<>());
    }

    /** Lists an uploaded photo of the provider, as the app's upload does; returns its key. */
    public UUID addPhoto(long providerId, int order, byte[] bytes) {
        synchronized (server.store) {
            Photo photo = new Photo(UUID.randomUUID(), order);
            photo.bytes = bytes;
            photosOf(providerId).add(photo);
            return photo.key;
        }
    }

    private Photo find(UUID key) {
        for (List<Photo> list : photos.values()) {
            for (Photo photo : list) {
                if (photo.key.equals(key)) return photo;
            }
        }
        throw new BackendServer.HttpError(404, "No photo " + key);
    }

    static void register(BackendServer s) {
        ProfileRoutes p = new ProfileRoutes(s);
        synchronized (ProfileRoutes.class) { all.put(s, p); }

        s.on("POST", "service-provider/{id}/manage/image", req -> {
            long id = req.managedProvider();
            Photo photo = new Photo(UUID.randomUUID(), Integer.parseInt(req.text().trim()));
            p.photosOf(id).add(photo);
            return new BackendServer.Raw((s.url() + "service-provider-logos/" + photo.key).getBytes("UTF-8"), "text/plain");
        });

        // Highest order first: the first photo asked for (the logo) leads the list.
        s.on("GET", "service-provider/{id}/images", req -> {
            req.account();
            List<Photo> list = new ArrayList<>(p.photosOf(req.id("id")));
            list.sort((a, b) -> Integer.compare(b.order, a.order));
            JsonArray out = new JsonArray();
            for (Photo photo : list) {
                JsonObject o = new JsonObject();
                o.addProperty("photoKey", photo.key.toString());
                o.addProperty("order", photo.order);
                out.add(o);
            }
            return out;
        });

        s.on("DELETE", "service-provider/{id}/manage/image/{uuid}", req -> {
            long id = req.managedProvider();
            Photo photo = p.find(UUID.fromString(req.param("uuid")));
            if (!p.photosOf(id).remove(photo)) throw new BackendServer.HttpError(404, "No photo " + photo.key);
            return null;
        });

        s.on("POST", "service-provider/{id}/manage/share/{user}", req -> {
            long id = req.managedProvider();
            if (!s.store.managersOf(id).contains(req.param("user"))) {
                s.store.managersOf(id).add(req.param("user"));
            }
            return null;
        });

        // The photo store: no Authorization, as the app and the image loaders send none here.
        s.on("PUT", "service-provider-logos/{uuid}", req -> {
            p.find(UUID.fromString(req.param("uuid"))).bytes = req.body;
            return null;
        });

        s.on("GET", "service-provider-logos/{uuid}", req -> {
            Photo photo = p.find(UUID.fromString(req.param("uuid")));
            if (photo.bytes == null) throw new BackendServer.HttpError(404, "Photo " + photo.key + " not uploaded");
            return new BackendServer.Raw(photo.bytes, "image/jpeg");
        });
    }
}
