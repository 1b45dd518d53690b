/*
 * Pairs a string-to-string map of asset items with a product list.
 */
package com.sy.telproject.entity

class ProductJsonEntity {
    var assetItem =  HashMap<String, String>()
    var distItem =  ArrayList<ProductEntity>()
}
