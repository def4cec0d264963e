/*
 * Checks the logic the domain beans carry beyond plain accessors. This covers AddressInfoFx's
 * one-line text, full address and equality, and the lookup maps ModelChangeFx builds from its
 * relations and user fields. It also covers the page start offsets of LoadOrders and
 * LoadOrdersForBSP, and the toString of RouteLabel and ClientWeightCustomsBaths. Beans are built
 * through small helpers and compared with fixed expected values, so changing a format in a bean
 * means changing the matching string here.
 */
package com.sf.common.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

/**
 * The domain beans' own logic.
 */
class DomainBeansTest {

    @Test
    void addressReadsAsOneLine() {
        AddressInfoFx address = address("广东省", "深圳市", "科技园");
        address.setCountyName("南山区");
        // toString joins province, city, county and address with single spaces. getFullAddress
        // joins without spaces and leaves out the county.
        assertEquals("广东省 深圳市 南山区 科技园", address.toString());
        assertEquals("广东省深圳市科技园", address.getFullAddress());
        // 直辖市: the city named as the province shows once; without a province no leading space
        assertEquals("北京市 朝阳路", address("北京市", "北京市", "朝阳路").toString());
        AddressInfoFx noProvince = address(null, "深圳市", null);
        assertEquals("深圳市", noProvince.toString());
        assertEquals("深圳市", noProvince.getFullAddress());
    }

    @Test
    void addressesEqualOnIdsNamesAndPhones() {
        AddressInfoFx address = address("广东省", "深圳市", "科技园");
        AddressInfoFx same = address("广东省", "深圳市", "科技园");
        same.setPostcode("518000");
        // Only the postcode differs, yet the two are equal, so postcode plays no part in equals.
        assertEquals(address, same);
        assertFalse(address.equals(null));
        assertFalse(address.equals(address.toString()));
        // Each change alters one field of an otherwise equal address, including null against a
        // non-null address or province. Inequality is checked in both directions to catch a
        // one-sided equals.
        List<Consumer<AddressInfoFx>> changes = List.of(a -> a.setId(5), a -> a.setUserId(5),
                a -> a.setAddress(null), a -> a.setAddress("x"), a -> a.setCityName("x"), a -> a.setCompany("x"),
                a -> a.setCountryName("x"), a -> a.setCountyName("x"), a -> a.setMobile("x"), a -> a.setPhone("x"),
                a -> a.setProvinceName(null), a -> a.setProvinceName("x"));
        for (Consumer<AddressInfoFx> change : changes) {
            AddressInfoFx other = address("广东省", "深圳市", "科技园");
            change.accept(other);
            assertFalse(address.equals(other) || other.equals(address));
        }
    }

    @Test
    void modelMapsFieldsAndColumns() {
        // A relation whose user field is column 2.
        ModelRelation mailNo = relation("mailno", 2);
        ModelChangeFx model = new ModelChangeFx();
        // A null user field index is allowed in the list.
        model.setModelRelations(List.of(mailNo, relation("weight", null)));
        ModelUserField field = new ModelUserField();
        field.setFieldIndex(2);
        field.setField("运单号");
        model.setModelUserFields(List.of(field));
        assertSame(mailNo, model.getModelRelationsMap().get("mailno"));
        assertEquals(2, model.getModelRelationsMap().size());
        // The string map gives each index as text, with "-1" standing for a null index.
        assertEquals(Map.of("mailno", "2", "weight", "-1"), model.getModelRelationsStringMap());
        // The user field map is keyed by the field index as text and gives the field name.
        assertEquals(Map.of("2", "运单号"), model.getModelUserFieldsMap());

        // Null lists give empty maps, not null or an exception.
        model.setModelRelations(null);
        model.setModelUserFields(null);
        assertEquals(Map.of(), model.getModelRelationsMap());
        assertEquals(Map.of(), model.getModelRelationsStringMap());
        assertEquals(Map.of(), model.getModelUserFieldsMap());
    }

    @Test
    void pagesStartAfterThePreviousPages() {
        LoadOrders orders = new LoadOrders();
        // LoadOrders counts from 0: start = (page - 1) × size, so page 3 of 20 starts at 40, and
        // no page set starts at 0.
        assertEquals(0, orders.getStart(20));
        orders.setCurrentPage(3);
        assertEquals(40, orders.getStart(20));
        // BSP counts from 1; no page or page 0 is the first page
        Gson gson = new Gson();
        // The one-based BSP start: page 3 of 20 is 41. It is read through Gson to match how the
        // bean is filled from JSON.
        assertEquals(41, gson.fromJson("{\"currentPage\":3}", LoadOrdersForBSP.class).getStart(20));
        assertEquals(1, gson.fromJson("{\"currentPage\":0}", LoadOrdersForBSP.class).getStart(20));
        assertEquals(1, new LoadOrdersForBSP().getStart(20));
    }

    @Test
    void labelsReadAsText() {
        RouteLabel label = new RouteLabel();
        label.setWaybillNo("SF1");
        label.setDestCityCode("755");
        // The whole field list in a fixed order, with nulls written out, so adding or reordering
        // RouteLabel fields changes this string.
        assertEquals("RouteLabel [requestId=null, res=null, resCode=null, resDetails=null, waybillNo=SF1, "
                + "waybillNoChilds=null, destDeptCode=null, destTransCode=null, destTeamId=null, hint=null, "
                + "proCode=null, proName=null, updateTime=null, createTm=null, orderNo=null, destCityCode=755]",
                label.toString());
        ClientWeightCustomsBaths baths = new ClientWeightCustomsBaths();
        // toString is just the item name, or empty when none is set.
        assertEquals("", baths.toString());
        baths.setItemName("手机");
        assertEquals("手机", baths.toString());
    }

    private static AddressInfoFx address(String province, String city, String address) {
        AddressInfoFx info = new AddressInfoFx();
        info.setProvinceName(province);
        info.setCityName(city);
        info.setAddress(address);
        return info;
    }

    private static ModelRelation relation(String sfField, Integer userFieldIndex) {
        // Every relation gets the same constructor argument and differs only by field and index.
        ModelRelation relation = new ModelRelation(1L);
        relation.setSfField(sfField);
        relation.setUserFieldIndex(userFieldIndex);
        return relation;
    }
}
