package net.evsara.Service;

import java.util.HashMap;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.ResponseWrapper;

import net.evsara.Models.User;

/*
 * Rules for Java-to-WSDL Mapping
 * 
 * The URI of the service target namespace is derived by reversing the package
 * name. For example, the WSDL for package org.apache.hello_world_soap_http
 * specifies http://hello_world_soap_http.apache.org as its service target
 * namespace, where hello_world_soap_http is derived from the package name by
 * dropping the prefix org.apache.
 * 
 * Each public operation becomes an operation element in the portType.
 * 
 * All classes referenced by the operations in the interface are also mapped to
 * WSDL components. These include Classes used for parameters and return values,
 * fault beans for user exceptions, and Java superclasses. Each Java class is
 * added to the <types> section as an xsd:complexType or an xsd:simpleType
 * element.
 * 
 * If the WebParam.Mode parameter is set to IN, then the parameter is added to
 * the associated wsdl:operation.
 * 
 * The method return value and parameters where mode is OUT or INOUT are
 * represented in the wsdl:operation. However, there is latitude in how the
 * representation of result and output parameters are mapped.
 * 
 * If a WebResult annotation is present, the method return value becomes a
 * wrapper element. If there is no WebResult annotation, the method return value
 * becomes a wrapper style. For details about wrapper style see WSDL Part
 * Accessor Styles and JAX-WS 2.0 Extensions to WSDL.
 * 
 * If the operation is wrapper style, the wrapper elements are generated. If an
 * input wrapper element name is not supplied by a RequestWrapper annotation, it
 * is derived by capitalizing the operation name. If an output wrapper element
 * name is not supplied by a ResponseWrapper name, it is derived by appending
 * Response to the capitalized operation name.
 * 
 * In the first case, an output message is added for the return value that has
 * this prefix and uses the corresponding data type. If there are any results,
 * then an output message is added for each parameter where the mode is OUT or
 * INOUT. The messages are added following the pattern
 * <operation_name><Response>, from left to right in order of the corresponding
 * input parameters.
 * 
 * If there are any return values, then an output message is added for the
 * return value that has the prefix <operation_name><Response>, and whose data
 * type is specified in the return type. If there are any results, then an
 * output message is added for each parameter where the mode is OUT or INOUT.
 * These messages are named <operation_name><Response>, which represents the
 * order in which the associated parameter appears in the signature.
 * 
 * <wsaw:UsingAddressing/> should be added under <wsdl:binding> to indicate
 * using WS-Addressing (Which is needed by WS-Security)
 */

@WebService
public interface TestService {
	
	/**
	 * The list return value is wrapped in an element named getUserResult, and the name argument
	 * may be left out of the request, in which case userName arrives as null.
	 */
	@WebResult(name="getUserResult")  
	List<User> getUserList(@WebParam(name="name") @XmlElement(required=false) String userName);
	
	/**
	 * The first argument appears on the wire as username, not userName; only password is marked
	 * required, so a request without it fails schema validation.
	 */
	int addUser(@WebParam(name="username", partName="stupidPartName") String userName, @XmlElement(required=true) String password);
	
	/**
	 * A request may omit the user, so implementations must accept a null argument here, unlike
	 * updateUser, which requires it.
	 */
	boolean findUser(@XmlElement(required=false) User user);
	
	boolean updateUser(@XmlElement(required=true) User user);
	
	void delUser(int id);
	
	/**
	 * Both methods are named delUser in Java, and WSDL operations cannot be overloaded, so this
	 * one needs its own operationName to keep the two distinct.
	 */
	@WebMethod(operationName="delUserTest")
	void delUser();
	
	/**
	 * The operation is published as GetUserByTheId, not getUserById, so clients must call it by
	 * that name; renaming the Java method leaves the contract unchanged, but editing operationName
	 * or the response localName changes the WSDL and breaks existing clients.
	 */
	@WebResult(name="getUserByIdResult")
	@WebMethod(operationName="GetUserByTheId", action="http://www.sample-host.example/GetUserByTheId")
	@ResponseWrapper(localName="GetUserByTheIdResponse", targetNamespace="http://www.sample-host.example/")
	User getUserById(int id);
	
	User[] getUserArray();
	
	/**
	 * HashMap is a concrete class with no direct XML schema type, so its mapping depends on the
	 * JAXB binding in use.
	 */
	HashMap<Integer, String> getUserMap();
}
