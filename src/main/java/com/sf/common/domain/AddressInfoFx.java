package com.sf.common.domain;

import com.sf.framework.uishell.fx.domain.BaseQueryCfg;
import com.sf.framework.util.lang.CommonUtil;

import java.util.Date;
import java.util.Objects;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.LongProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleLongProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * JavaFX-property version of an address, so each field can be bound to UI controls. Equality and
 * hashing use only part of the fields; see equals.
 */
public class AddressInfoFx extends BaseQueryCfg {
    /**
     * id
     */
    private LongProperty id = new SimpleLongProperty();

    /**
     * userid
     */
    private LongProperty userId = new SimpleLongProperty();

    /**
     * 发件客户编码
     */
    private StringProperty custCode = new SimpleStringProperty();

    /**
     * 省编码
     */
    private StringProperty provinceCode = new SimpleStringProperty();

    /**
     * 省份名称
     */
    private StringProperty provinceName = new SimpleStringProperty();

    /**
     * 市编码
     */
    private StringProperty cityCode = new SimpleStringProperty();

    /**
     * 城市名称
     */
    private StringProperty cityName = new SimpleStringProperty();

    /**
     * 部门编码
     */
    private StringProperty deptCode = new SimpleStringProperty();

    /**
     * 详细地址
     */
    private StringProperty address = new SimpleStringProperty();

    /**
     * 查派件班组编号
     */
    private StringProperty teamId = new SimpleStringProperty();

    /**
     * 创建时间
     */
    private ObjectProperty<Date> createTm = new SimpleObjectProperty<Date>();

    /**
     * 目的地区域编码
     */
    private StringProperty destCode = new SimpleStringProperty();

    /**
     * 是否默认地址
     */
    private BooleanProperty isDefault = new SimpleBooleanProperty();

    /**
     * 邮编
     */
    private StringProperty postcode = new SimpleStringProperty();

    /**
     * 国家编码
     */
    private StringProperty countryCode = new SimpleStringProperty();

    /**
     * 国家名称
     */
    private StringProperty countryName = new SimpleStringProperty();

    /**
     * 寄件人/收件人
     */
    private StringProperty pecitientName = new SimpleStringProperty();

    /**
     * 固定电话
     */
    private StringProperty phone = new SimpleStringProperty();

    /**
     * 移动电话
     */
    private StringProperty mobile = new SimpleStringProperty();

    /**
     * 公司
     */
    private StringProperty company = new SimpleStringProperty();

    /**
     * 地址类型
     */
    private LongProperty addressType = new SimpleLongProperty();

    /**
     * 区/县编码
     */
    private StringProperty countyCode = new SimpleStringProperty();

    /**
     * 区/县名称
     */
    private StringProperty countyName = new SimpleStringProperty();

    /**
     * Getter method for property <tt>id</tt>.
     * 
     * @return property value of id
     */
    public LongProperty idProperty() {
        // Returns the live property, not a copy. Binding to it, or setting through it, changes
        // this object.
        return id;
    }

    /**
     * @return the id
     */
    public long getId() {
        // A SimpleLongProperty starts at 0, so an id that was never set reads as 0. equals treats
        // two 0 ids as equal.
        return id.get();
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id.set(id);
    }

    /**
     * Getter method for property <tt>userId</tt>.
     * 
     * @return property value of userId
     */
    public LongProperty userIdProperty() {
        return userId;
    }

    /**
     * @return the userId
     */
    public long getUserId() {
        return userId.get();
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(long userId) {
        this.userId.set(userId);
    }

    /**
     * Getter method for property <tt>custCode</tt>.
     * 
     * @return property value of custCode
     */
    public StringProperty custCodeProperty() {
        return custCode;
    }

    /**
     * @return the custCode
     */
    public String getCustCode() {
        return custCode.get();
    }

    /**
     * @param custCode the custCode to set
     */
    public void setCustCode(String custCode) {
        this.custCode.set(custCode);
    }

    /**
     * Getter method for property <tt>provinceCode</tt>.
     * 
     * @return property value of provinceCode
     */
    public StringProperty provinceCodeProperty() {
        return provinceCode;
    }

    /**
     * @return the provinceCode
     */
    public String getProvinceCode() {
        return provinceCode.get();
    }

    /**
     * @param provinceCode the provinceCode to set
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode.set(provinceCode);
    }

    /**
     * Getter method for property <tt>provinceName</tt>.
     * 
     * @return property value of provinceName
     */
    public StringProperty provinceNameProperty() {
        return provinceName;
    }

    /**
     * @return the provinceName
     */
    public String getProvinceName() {
        return provinceName.get();
    }

    /**
     * @param provinceName the provinceName to set
     */
    public void setProvinceName(String provinceName) {
        this.provinceName.set(provinceName);
    }

    /**
     * Getter method for property <tt>cityCode</tt>.
     * 
     * @return property value of cityCode
     */
    public StringProperty cityCodeProperty() {
        return cityCode;
    }

    /**
     * @return the cityCode
     */
    public String getCityCode() {
        return cityCode.get();
    }

    /**
     * @param cityCode the cityCode to set
     */
    public void setCityCode(String cityCode) {
        this.cityCode.set(cityCode);
    }

    /**
     * Getter method for property <tt>cityName</tt>.
     * 
     * @return property value of cityName
     */
    public StringProperty cityNameProperty() {
        return cityName;
    }

    /**
     * @return the cityName
     */
    public String getCityName() {
        return cityName.get();
    }

    /**
     * @param cityName the cityName to set
     */
    public void setCityName(String cityName) {
        this.cityName.set(cityName);
    }

    /**
     * Getter method for property <tt>deptCode</tt>.
     * 
     * @return property value of deptCode
     */
    public StringProperty deptCodeProperty() {
        return deptCode;
    }

    /**
     * @return the deptCode
     */
    public String getDeptCode() {
        return deptCode.get();
    }

    /**
     * @param deptCode the deptCode to set
     */
    public void setDeptCode(String deptCode) {
        this.deptCode.set(deptCode);
    }

    /**
     * Getter method for property <tt>address</tt>.
     * 
     * @return property value of address
     */
    public StringProperty addressProperty() {
        return address;
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return address.get();
    }

    /**
     * @param address the address to set
     */
    public void setAddress(String address) {
        this.address.set(address);
    }

    /**
     * Getter method for property <tt>teamId</tt>.
     * 
     * @return property value of teamId
     */
    public StringProperty teamIdProperty() {
        return teamId;
    }

    /**
     * @return the teamId
     */
    public String getTeamId() {
        return teamId.get();
    }

    /**
     * @param teamId the teamId to set
     */
    public void setTeamId(String teamId) {
        this.teamId.set(teamId);
    }

    /**
     * Getter method for property <tt>createTm</tt>.
     * 
     * @return property value of createTm
     */
    public ObjectProperty<Date> createTmProperty() {
        return createTm;
    }

    /**
     * @return the createTm
     */
    public Date getCreateTm() {
        return createTm.get();
    }

    /**
     * @param createTm the createTm to set
     */
    public void setCreateTm(Date createTm) {
        this.createTm.set(createTm);
    }

    /**
     * Getter method for property <tt>destCode</tt>.
     * 
     * @return property value of destCode
     */
    public StringProperty destCodeProperty() {
        return destCode;
    }

    /**
     * @return the destCode
     */
    public String getDestCode() {
        return destCode.get();
    }

    /**
     * @param destCode the destCode to set
     */
    public void setDestCode(String destCode) {
        this.destCode.set(destCode);
    }

    /**
     * Getter method for property <tt>isDefault</tt>.
     * 
     * @return property value of isDefault
     */
    public BooleanProperty isDefaultProperty() {
        return isDefault;
    }

    /**
     * @return the isDefault
     */
    public Boolean getIsDefault() {
        // Boxed from the primitive property, so this is never null and reads false until set.
        return isDefault.get();
    }

    /**
     * @param isDefault the isDefault to set
     */
    public void setIsDefault(Boolean isDefault) {
        // The Boolean is unboxed on set, so passing null throws NullPointerException.
        this.isDefault.set(isDefault);
    }

    /**
     * Getter method for property <tt>postcode</tt>.
     * 
     * @return property value of postcode
     */
    public StringProperty postcodeProperty() {
        return postcode;
    }

    /**
     * @return the postcode
     */
    public String getPostcode() {
        return postcode.get();
    }

    /**
     * @param postcode the postcode to set
     */
    public void setPostcode(String postcode) {
        this.postcode.set(postcode);
    }

    /**
     * Getter method for property <tt>countryCode</tt>.
     * 
     * @return property value of countryCode
     */
    public StringProperty countryCodeProperty() {
        return countryCode;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode.get();
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode.set(countryCode);
    }

    /**
     * Getter method for property <tt>countryName</tt>.
     * 
     * @return property value of countryName
     */
    public StringProperty countryNameProperty() {
        return countryName;
    }

    /**
     * @return the countryName
     */
    public String getCountryName() {
        return countryName.get();
    }

    /**
     * @param countryName the countryName to set
     */
    public void setCountryName(String countryName) {
        this.countryName.set(countryName);
    }

    /**
     * Getter method for property <tt>pecitientName</tt>.
     * 
     * @return property value of pecitientName
     */
    public StringProperty pecitientNameProperty() {
        return pecitientName;
    }

    /**
     * @return the pecitientName
     */
    public String getPecitientName() {
        return pecitientName.get();
    }

    /**
     * @param pecitientName the pecitientName to set
     */
    public void setPecitientName(String pecitientName) {
        this.pecitientName.set(pecitientName);
    }

    /**
     * Getter method for property <tt>phone</tt>.
     * 
     * @return property value of phone
     */
    public StringProperty phoneProperty() {
        return phone;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return phone.get();
    }

    /**
     * @param phone the phone to set
     */
    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    /**
     * Getter method for property <tt>mobile</tt>.
     * 
     * @return property value of mobile
     */
    public StringProperty mobileProperty() {
        return mobile;
    }

    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile.get();
    }

    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile.set(mobile);
    }

    /**
     * Getter method for property <tt>company</tt>.
     * 
     * @return property value of company
     */
    public StringProperty companyProperty() {
        return company;
    }

    /**
     * @return the company
     */
    public String getCompany() {
        return company.get();
    }

    /**
     * @param company the company to set
     */
    public void setCompany(String company) {
        this.company.set(company);
    }

    /**
     * Getter method for property <tt>addressType</tt>.
     * 
     * @return property value of addressType
     */
    public LongProperty addressTypeProperty() {
        return addressType;
    }

    /**
     * @return the addressType
     */
    public Long getAddressType() {
        // Never null; reads 0 when no type was set.
        return addressType.get();
    }

    /**
     * @param addressType the addressType to set
     */
    public void setAddressType(Long addressType) {
        // The Long is unboxed on set, so passing null throws NullPointerException.
        this.addressType.set(addressType);
    }

    /**
     * Getter method for property <tt>countyCode</tt>.
     * 
     * @return property value of countyCode
     */
    public StringProperty countyCodeProperty() {
        return countyCode;
    }

    /**
     * @return the countyCode
     */
    public String getCountyCode() {
        return countyCode.get();
    }

    /**
     * @param countyCode the countyCode to set
     */
    public void setCountyCode(String countyCode) {
        this.countyCode.set(countyCode);
    }

    /**
     * Getter method for property <tt>countyName</tt>.
     * 
     * @return property value of countyName
     */
    public StringProperty countyNameProperty() {
        return countyName;
    }

    /**
     * @return the countyName
     */
    public String getCountyName() {
        return countyName.get();
    }

    /**
     * @param countyName the countyName to set
     */
    public void setCountyName(String countyName) {
        this.countyName.set(countyName);
    }

    /**
     * @return the fullAddress
     */
    public String getFullAddress() {
        // Joins province, city and detail address with no separators; county and country are left
        // out. Example: "P", "C" and "A" give "PCA". toString is the spaced display form.
        return CommonUtil.toString(getProvinceName()) + CommonUtil.toString(getCityName())
                + CommonUtil.toString(getAddress());
    }

    @Override
    public String toString() {
        // Builds a space-separated display string of province, city, county and detail address,
        // skipping null parts. When city equals province it is shown once. Example: province "P",
        // city "P", county "D", address "A" gives "P D A". All parts null gives "".
        StringBuilder sb = new StringBuilder();

        // Only the province is appended without a leading space. When it is null or empty, the
        // next part starts with a space, which is stripped at the end.
        if (getProvinceName() != null) {
            sb.append(getProvinceName());
        }
        // 直辖市市区名称和省名称相同，则不再重复显示
        if (getCityName() != null && !getCityName().equals(getProvinceName())) {
            // A null province never equals a non-null city, so the city is still shown in that
            // case.
            sb.append(' ').append(getCityName());
        }

        if (getCountyName() != null) {
            sb.append(' ').append(getCountyName());
        }

        if (getAddress() != null) {
            sb.append(' ').append(getAddress());
        }

        // 第一个字符是空格，删除
        if (sb.length() > 0 && sb.charAt(0) == ' ') {
            sb.deleteCharAt(0);
        }
        return sb.toString();
    }

    /**
     * Compares id, userId, address, cityName, company, countryName, countyName, mobile, phone and
     * provinceName only. The codes, postcode, isDefault, addressType, createTm and BaseQueryCfg
     * state are ignored, so addresses differing only there are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // super.getClass() returns the runtime class, the same as getClass(). A subclass instance
        // is therefore never equal to an AddressInfoFx.
        if (super.getClass() != obj.getClass()) {
            return false;
        }
        final AddressInfoFx other = (AddressInfoFx) obj;
        // An unset id reads 0, so two unsaved addresses can still match on the remaining fields.
        if (this.getId() == 0) {
            if (other.getId() != 0) {
                return false;
            }
        } else if (this.getId() != other.getId()) {
            return false;
        }
        if (this.getUserId() == 0) {
            if (other.getUserId() != 0) {
                return false;
            }
        } else if (this.getUserId() != other.getUserId()) {
            return false;
        }
        if (this.getAddress() == null) {
            if (other.getAddress() != null) {
                return false;
            }
        } else if (!this.getAddress().equals(other.getAddress())) {
            return false;
        }
        if (this.getCityName() == null) {
            if (other.getCityName() != null) {
                return false;
            }
        } else if (!this.getCityName().equals(other.getCityName())) {
            return false;
        }
        if (this.getCompany() == null) {
            if (other.getCompany() != null) {
                return false;
            }
        } else if (!this.getCompany().equals(other.getCompany())) {
            return false;
        }
        if (this.getCountryName() == null) {
            if (other.getCountryName() != null) {
                return false;
            }
        } else if (!this.getCountryName().equals(other.getCountryName())) {
            return false;
        }
        if (this.getCountyName() == null) {
            if (other.getCountyName() != null) {
                return false;
            }
        } else if (!this.getCountyName().equals(other.getCountyName())) {
            return false;
        }
        if (this.getMobile() == null) {
            if (other.getMobile() != null) {
                return false;
            }
        } else if (!this.getMobile().equals(other.getMobile())) {
            return false;
        }
        if (this.getPhone() == null) {
            if (other.getPhone() != null) {
                return false;
            }
        } else if (!this.getPhone().equals(other.getPhone())) {
            return false;
        }
        if (this.getProvinceName() == null) {
            if (other.getProvinceName() != null) {
                return false;
            }
        } else if (!this.getProvinceName().equals(other.getProvinceName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares; keep the two lists in step. All of
        // them are mutable, so changing one after putting this object in a HashSet or HashMap key
        // makes it unreachable there.
        return Objects.hash(getId(), getUserId(), getAddress(), getCityName(), getCompany(), getCountryName(),
                getCountyName(), getMobile(), getPhone(), getProvinceName());
    }
}
