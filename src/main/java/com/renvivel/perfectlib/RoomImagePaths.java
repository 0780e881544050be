package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.sku.SkuDetail;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Local paths of a SKU's room images in its extracted image zip (the room folder), for
 * SkuDataCollector.getImageInfoBuilders: the menu, menu popup and SKU thumbnail images, and the
 * item thumbnails by item GUID. Names missing from the room stay empty.
 *
 * Guess: the room folder holds the room description as makeup_template.xml (the file name the
 * eyewear and eye-contact SKU folders use), with one image element per image whose name, path and
 * item_guid attributes are the ones SKU JSON carries as attr_name, attr_path and attr_item_guid;
 * paths are relative to the room folder.
 */
public final class RoomImagePaths {
    public String menu = "";
    public final Map<String, String> itemThumbnails = new HashMap<>();
    public String menuPopup = "";
    public String skuThumbnail = "";

    public static RoomImagePaths read(SkuDetail sku, String roomFolder) throws IOException, ParserConfigurationException, SAXException {
        RoomImagePaths paths = new RoomImagePaths();
        File folder = new File(roomFolder);
        File roomFile = new File(folder, "makeup_template.xml");
        if (!roomFile.exists()) {
            ConsoleLogger.log(3, "SkuDataForProtocol", "[getImageInfoBuilders] no room description. skuId=" + sku.skuGUID);
            return paths;
        }
        InputStream stream = new FileInputStream(roomFile);
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
            document.getDocumentElement().normalize();
            NodeList images = document.getElementsByTagName("image");
            for (int i = 0; i < images.getLength(); i++) {
                Element image = (Element) images.item(i);
                String path = image.getAttribute("path");
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                String localPath = new File(folder, path).getAbsolutePath();
                switch (image.getAttribute("name")) {
                    case "menu":
                        paths.menu = localPath;
                        break;
                    case "menu_popup_n":
                        paths.menuPopup = localPath;
                        break;
                    case "sku_thumbnail":
                        paths.skuThumbnail = localPath;
                        break;
                    case "item_thumbnail":
                        paths.itemThumbnails.put(image.getAttribute("item_guid"), localPath);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            stream.close();
        }
        return paths;
    }
}
