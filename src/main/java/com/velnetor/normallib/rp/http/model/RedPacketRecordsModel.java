/*
 * Holds a page count and a list of RedPacketRecordItem entries for a paged records response.
 */
package com.velnetor.normallib.rp.http.model;

import java.util.List;

public class RedPacketRecordsModel extends BaseModel {

    public RedPacketRecordsModel() {
        super();

    }

    public int pageCount;

    public List<RedPacketRecordItem> details;


}
